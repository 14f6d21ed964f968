/*
 * Ends a failed OTP resend by hiding the progress dialog and toasting the exception's text, on
 * whichever thread calls run.
 */
package com.exam.training.chri.Fragments

import android.widget.Toast
import com.zenberex.progressdialog.ProgressBar

internal class ResendOtpError(
    private val progressBar: ProgressBar,
    private val fragment: OtpVerificationFragment,
    private val e: Exception
) {
    fun run() {
        progressBar.hideDialog()
        Toast.makeText(fragment.context, e.toString(), Toast.LENGTH_SHORT).show()
    }
}
