/*
 * Handles an OTP resend attempted without internet: toasts a notice, re-enables the resend button
 * so the user can retry, and hides the progress dialog.
 */
package com.exam.training.chri.Fragments

import android.widget.Toast
import com.zenberex.progressdialog.ProgressBar

internal class ResendOtpNoInternet(
    private val fragment: OtpVerificationFragment,
    private val progressBar: ProgressBar
) {
    fun run() {
        Toast.makeText(fragment.context, "Internet connection is no active! t", Toast.LENGTH_SHORT).show()
        fragment.binding.btnresendOTP.isEnabled = true
        progressBar.hideDialog()
    }
}
