/*
 * Handles a report the server did not find: on the main thread it hides the progress dialog and
 * toasts a notice; run returns whether that post was queued.
 */
package com.exam.training.chri.Fragments

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.zenberex.progressdialog.ProgressBar

internal class ReportNotFound(
    private val progressBar: ProgressBar,
    private val fragment: OtpVerificationFragment
) {
    fun run(): Boolean {
        return Handler(Looper.getMainLooper()).post {
            progressBar.hideDialog()
            Toast.makeText(fragment.requireContext(), "Record Not Found", Toast.LENGTH_SHORT).show()
        }
    }
}
