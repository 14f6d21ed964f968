/*
 * Coroutine exception handler bound to one CordinatorManu: every uncaught failure is wrapped with
 * that manu in a ConnectionTimeoutRunnable, which is posted to the main looper.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.os.Handler
import android.os.Looper

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CordinatorManuExceptionHandler(key: CoroutineExceptionHandler.Key, private val manu: CordinatorManu) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * A fresh Handler is created for each failure, so the handler needs no shared state.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Report the failure on the main thread
        Handler(Looper.getMainLooper()).post(ConnectionTimeoutRunnable(exception,manu))
    }
}
