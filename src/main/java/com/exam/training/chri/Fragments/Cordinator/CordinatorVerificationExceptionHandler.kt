/*
 * Coroutine exception handler that passes uncaught failures, with its CordinatorVerification, to a
 * runnable on the main thread.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.os.Handler
import android.os.Looper

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CordinatorVerificationExceptionHandler(private val verification: CordinatorVerification) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The handler itself may run on any worker thread, so the work is posted rather than run
        // here.
        Handler(Looper.getMainLooper()).post(
            CoroutineExceptionHandlerRunnable(
                verification,
                exception
            )
        )
    }
}
