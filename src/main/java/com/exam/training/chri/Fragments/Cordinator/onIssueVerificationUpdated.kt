package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

/**
 * On success, show the toast, dismiss the progress dialog, then call submitAction.
 */
private suspend fun CordinatorVerification.onIssueVerificationUpdated() {
    Toast.makeText(context, "Issue verification updated successfully", Toast.LENGTH_SHORT).show()
    progressBar.hideDialog()
    submitAction()
}
