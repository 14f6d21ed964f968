/*
 * Reacts to an exception by hiding the progress dialog, toasting its text and re-enabling the
 * verification submit button.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

internal fun CordinatorVerification.showIssueVerificationError(e: Exception) {
    progressBar.hideDialog()
    Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show()
    binding.btnVerificationSubmit.isEnabled = true
}
