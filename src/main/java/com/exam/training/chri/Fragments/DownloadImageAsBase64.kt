/*
 * Fetches an image over HTTP, decodes it to a bitmap and returns bitmapToBase64 of it; any
 * exception is printed and yields null instead.
 */
package com.exam.training.chri.Fragments

import android.graphics.BitmapFactory
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

private fun MainMenu.downloadImageAsBase64(imageUrl: String): String? {
    return try {
        val url = URL(imageUrl)
        val connection = url.openConnection() as HttpURLConnection
        connection.doInput = true
        connection.connect()
        val inputStream: InputStream = connection.inputStream
        // use closes the stream even when decoding throws.
        val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
        bitmapToBase64(bitmap)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
