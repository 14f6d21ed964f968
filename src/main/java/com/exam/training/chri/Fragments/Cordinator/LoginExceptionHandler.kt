/*
 * Catches uncaught coroutine failures from the login flow and reports them on the main thread: it
 * logs the message, shows a timeout toast, then hides the login's progress dialog.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoginExceptionHandler(
    private val login: CoordinatorLogin
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // UI work has to run on the main thread
        Handler(Looper.getMainLooper()).post {
            exception.message?.let { Log.d("Coroutine Exception", it) }
            Toast.makeText(
                login.context,
                "Connection Time Out, ${exception.message}",
                Toast.LENGTH_SHORT
            ).show()
            // Hiding is tried last and any exception it throws is swallowed, so a failed dismiss
            // cannot escape the posted callback.
            try {
                login.progressBar.hideDialog()
            } catch (e: Exception) {
            }
        }
    }
}
