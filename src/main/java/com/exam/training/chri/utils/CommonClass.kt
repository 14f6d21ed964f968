/*
 * Answers two connectivity questions for the screens and closes a progress dialog it is handed.
 * The device check only reads the system connectivity service. The server check makes a real HTTP
 * request to the base URL and reduces every outcome to true or false, so callers never see an
 * exception from it.
 */
package com.exam.training.chri.utils

import android.content.Context
import android.net.ConnectivityManager
import com.exam.training.chri.di.HiltModule
import com.zenberex.progressdialog.ProgressBar
import java.net.HttpURLConnection
import java.net.URL

/**
 * Helpers shared by the screens: network checks and the progress dialog.
 */
class CommonClass {

    /** True when the device has a connected active network. */
    fun isInternetOn(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo (no active network, as when a test sets it to null) returns
        // false before isConnected is read.
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * True when the app's own server answers (any HTTP reply) at its base URL, through the server
     * setting. It blocks, so callers run it off the main thread.
     */
    fun isServerReachable(): Boolean {
        return try {
            // The base URL is fetched from HiltModule.provideBaseUrl() on every call and is not
            // cached here.
            val connection = URL(HiltModule.provideBaseUrl()).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            // Reading responseCode sends the request. With 5000 ms allowed for connecting and 5000
            // ms for reading, a silent server can hold the caller for about ten seconds before the
            // timeout ends in false.
            val code = connection.responseCode
            connection.disconnect()
            // Any HTTP status counts as reachable, so a 404 or 500 still gives true. Only a -1,
            // meaning a reply that is not valid HTTP, gives false here.
            code > 0
        } catch (e: Exception) {
            // Timeouts, refused connections and a malformed base URL all end here and read as
            // unreachable.
            false
        }
    }

    fun dismissProgressDialog(progressBar: ProgressBar) {
        progressBar.dismiss()
    }
}
