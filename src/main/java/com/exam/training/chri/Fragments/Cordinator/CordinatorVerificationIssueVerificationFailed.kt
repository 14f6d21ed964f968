/*
 * On failure, hides progress, toasts the exception text and re-enables submit so the user can
 * retry.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

fun CordinatorVerification.onIssueVerificationFailed(e: Exception) {
    progressBar.hideDialog()
    Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show()
    binding.btnVerificationSubmit.isEnabled = true
}
