/*
 * Catches exceptions from coroutines that carry this context element and posts a
 * ConnectionTimeoutRunnable, built from the exception and the MainMenu, to the main looper's
 * thread.
 */
package com.exam.training.chri.Fragments

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MainMenuExceptionHandler1(private val mainMenu: MainMenu) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Handler(Looper.getMainLooper()).post(ConnectionTimeoutRunnable(exception, mainMenu))
    }


}
