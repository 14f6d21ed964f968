/*
 * Handles a failed report download: on the main thread, 300 ms after the outer post runs, it hides
 * the progress dialog and toasts the exception's text.
 */
package com.exam.training.chri.Fragments

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.zenberex.progressdialog.ProgressBar

internal class ReportDownloadError(
    private val progressBar: ProgressBar,
    private val fragment: OtpVerificationFragment,
    private val e: Exception
) {
    /**
     * Returns only whether the outer post was queued, not whether the toast appeared.
     */
    fun run(): Boolean {
        return Handler(Looper.getMainLooper()).post {
            Handler(Looper.getMainLooper()).postDelayed({
                progressBar.hideDialog()
                Toast.makeText(fragment.requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
            }, 300)
        }
    }
}
