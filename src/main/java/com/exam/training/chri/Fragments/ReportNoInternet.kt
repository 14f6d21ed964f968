/*
 * Handles a report request made without internet: closes the progress dialog and toasts a notice,
 * directly on the calling thread with no posting.
 */
package com.exam.training.chri.Fragments

import android.widget.Toast
import com.zenberex.progressdialog.ProgressBar

internal class ReportNoInternet(
    private val progressBar: ProgressBar,
    private val fragment: OtpVerificationFragment
) {
    fun run() {
        progressBar.hideDialog()
        Toast.makeText(fragment.context, "Internet connection is not active! ", Toast.LENGTH_SHORT).show()
    }
}
