package com.exam.training.chri.Activities

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SplashExceptionHandler (key: CoroutineExceptionHandler.Key, val activity: SplashActivity):AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    /**
     * Exceptions can arrive on any coroutine thread. Posting to the main looper means
     * the runnable always runs on the main thread.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val handler = Handler(Looper.getMainLooper())
        handler.post(activity.ConnectionTimeoutRunnable(exception))
    }

}
