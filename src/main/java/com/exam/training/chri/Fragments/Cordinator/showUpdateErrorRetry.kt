/*
 * Handles a failed update by hiding the progress dialog, toasting the exception text and
 * re-enabling submit.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

private suspend fun CordinatorVerification.showUpdateErrorRetry(e: Exception) {
    progressBar.hideDialog()
    Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show()
    binding.btnVerificationSubmit.isEnabled = true
}
