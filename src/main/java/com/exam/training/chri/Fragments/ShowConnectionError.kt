/*
 * Runnable that toasts the throwable's message as a connection time-out and hides any progress
 * dialog the fragment holds.
 */
package com.exam.training.chri.Fragments

import android.widget.Toast

class ShowConnectionError(private val issue: ReportIssue, private val throwable: Throwable) : Runnable {
    override fun run() {
        Toast.makeText(
            issue.context,
            "Connection Time Out, ${throwable.message}",
            Toast.LENGTH_SHORT
        ).show()
        try {
            issue.progressBar?.hideDialog()
        } catch (e: Exception) {

        }
    }
}
