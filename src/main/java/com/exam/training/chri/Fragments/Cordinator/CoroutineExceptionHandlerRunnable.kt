/*
 * Reports a failed coroutine as a Runnable: toasts and logs the throwable's message, then hides
 * the verification screen's progress dialog.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.util.Log
import android.widget.Toast

internal class CoroutineExceptionHandlerRunnable(private val verification: CordinatorVerification, private val throwable: Throwable) :
    Runnable {
    override fun run() {
        Toast.makeText(
            verification.context,
            "Connection Time Out, " + throwable.message,
            Toast.LENGTH_SHORT
        ).show()
        Log.e("CoroutineExceptionHandler", throwable.message.toString())
        // A failure while hiding the dialog is logged rather than thrown out of run.
        try {
            verification.progressBar.hideDialog()
        } catch (e: Exception) {
            Log.e("CoroutineExceptionHandler", "$e")
        }
    }
}
