/*
 * Runnable that debug-logs a throwable's message and skips it when the message is null.
 */
package com.exam.training.chri.Fragments

import android.util.Log

class LogThrowableRunnable(private val throwable: Throwable) : Runnable {
    override fun run() {
        throwable.message?.let { Log.d("Coroutine Exception", it) }
    }
}
