package com.exam.training.chri.Fragments

import android.util.Log
import android.widget.Toast

class ConnectionTimeoutRunnable(
    private val throwable: Throwable,
    private val menu: MainMenu
) : Runnable {

    /**
     * Run on the main thread, since it shows a Toast and hides the progress bar.
     */
    override fun run() {
        throwable.message?.let { Log.d("Coroutine Exception", it) }
        Toast.makeText(menu.context, "Connection Time Out, ${throwable.message}", Toast.LENGTH_SHORT).show()
        try {
            menu.progressBar?.hideDialog()
        } catch (ex: Exception) {
            // Ignored: the progress bar may not have been initialized or shown yet
        }
    }
}
