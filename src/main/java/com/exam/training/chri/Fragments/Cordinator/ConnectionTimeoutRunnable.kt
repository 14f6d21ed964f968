/*
 * Logs the throwable's message when there is one and shows it in a short toast, then hides the
 * progress dialog.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.util.Log
import android.widget.Toast

class ConnectionTimeoutRunnable(
    private val throwable: Throwable,
    private val manu: CordinatorManu
) :
    Runnable {
    override fun run() {

        // A null message skips the log, but the toast then shows the text "null".
        throwable.message?.let { Log.d("Coroutine Exception", it) }
        Toast.makeText(
            manu.context,
            "Connection Time Out, ${throwable.message}",
            Toast.LENGTH_SHORT
        ).show()

        try {
            manu.progressBar.hideDialog()
        } catch (e: Exception) {
            // progressBar may not be initialised yet
        }

    }
}
