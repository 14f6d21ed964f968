/*
 * On a failed update, hides the progress dialog, toasts the exception's text and re-enables the
 * submit button.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

private suspend fun CordinatorVerification.showUpdateError(e: Exception) {
    progressBar.hideDialog()
    Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show()
    binding.btnVerificationSubmit.isEnabled = true
}
