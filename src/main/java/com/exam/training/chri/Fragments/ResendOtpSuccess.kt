package com.exam.training.chri.Fragments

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
     * Returns the back stack entry id that commit gives because addToBackStack is used.
     */
    fun run(): Int {
        fragment.showNotificationWithAnimation()
        progressBar.hideDialog()
        Toast.makeText(fragment.context, body.message, Toast.LENGTH_SHORT).show()

        // A fresh OtpVerificationFragment replaces this one; requireActivity throws if detached.
        return fragment.requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.frame_container, OtpVerificationFragment())
            .addToBackStack(null)
            .commit()
    }
}
