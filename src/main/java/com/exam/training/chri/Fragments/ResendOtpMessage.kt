/*
 * Closes the progress dialog and shows the server's message from a LoginResponse after an OTP
 * resend, on the caller's thread.
 */
package com.exam.training.chri.Fragments

import android.widget.Toast
import com.exam.training.chri.model.response.LoginResponse
import com.zenberex.progressdialog.ProgressBar

internal class ResendOtpMessage(
    private val progressBar: ProgressBar,
    private val fragment: OtpVerificationFragment,
    private val body: LoginResponse
) {
    fun run() {
        progressBar.hideDialog()
        Toast.makeText(fragment.context, body.message, Toast.LENGTH_SHORT).show()
    }
}
