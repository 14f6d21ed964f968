/*
 * After a successful OTP resend, plays the fragment's notification animation, closes the dialog,
 * toasts the server message, then reloads the OTP screen carrying the new code.
 */
package com.exam.training.chri.Fragments

import android.os.Bundle
import android.widget.Toast
import com.exam.training.chri.R
import com.exam.training.chri.model.response.LoginResponse
import com.zenberex.progressdialog.ProgressBar

internal class ResendOtpSuccess(
    private val fragment: OtpVerificationFragment,
    private val progressBar: ProgressBar,
    private val body: LoginResponse
) {
    /**
     * Returns the identifier that commit gives the transaction's back-stack entry, since the
     * transaction is added to the back stack.
     */
    fun run(): Int {
        fragment.showNotificationWithAnimation()
        progressBar.hideDialog()
        Toast.makeText(fragment.context, body.message, Toast.LENGTH_SHORT).show()

        // A fresh OtpVerificationFragment, given the same mobile number and the new OTP, replaces
        // this one; requireActivity throws if detached.
        val bundle = Bundle()
        bundle.putString("email_id", fragment.emailId)
        // The new fragment reads this value as its "otp" argument.
        bundle.putString("otp", body.Otp)
        return fragment.requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.frame_container, OtpVerificationFragment().apply { arguments = bundle })
            .addToBackStack(null)
            .commit()
    }
}
