/*
 * Confirms a verification update with a short toast, hides the progress dialog, then calls
 * submitAction to continue.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

private suspend fun CordinatorVerification.onIssueVerificationUpdatedRetry() {
    Toast.makeText(context, "Issue verification updated successfully", Toast.LENGTH_SHORT).show()
    progressBar.hideDialog()
    submitAction()
}
