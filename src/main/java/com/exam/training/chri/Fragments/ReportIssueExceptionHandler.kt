/*
 * Routes uncaught coroutine failures to the UI thread by posting a ShowConnectionError runnable
 * built from the fragment and the exception.
 */
package com.exam.training.chri.Fragments

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key can only be CoroutineExceptionHandler.Key, so coroutines carrying this element in their
 * context report failures here.
 */
class ReportIssueExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val issue: ReportIssue
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    // Hands the exception over to the main thread
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Handler(Looper.getMainLooper()).post(ShowConnectionError(issue, exception))
    }

}
