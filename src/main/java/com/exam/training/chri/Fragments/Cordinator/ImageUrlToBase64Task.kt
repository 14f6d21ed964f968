/*
 * Downloads the image at imageUrl over HTTP, decodes the stream into a bitmap and returns
 * manu.bitmapToBase64 of it; any exception along the way is printed and yields null.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.graphics.BitmapFactory
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Converts an image URL to Base64.
 */
class ImageUrlToBase64Task(
    private val imageUrl: String,
    private val manu: CordinatorManu
) {
    operator fun invoke(): String? {
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val inputStream: InputStream = connection.inputStream
            // decodeStream gives null for data it cannot decode, and that null goes on to
            // bitmapToBase64.
            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
            manu.bitmapToBase64(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
