/*
 * Catches exceptions from coroutines that carry this context element and posts a
 * LogThrowableRunnable for the exception to the main looper's thread, with no MainMenu involved.
 */
package com.exam.training.chri.Fragments

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MainMenuExceptionHandler2() : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Handler(Looper.getMainLooper()).post(LogThrowableRunnable(exception))
    }


}
