/*
 * Confirms a saved update with a fixed toast, hides the progress dialog and then calls
 * submitAction.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

internal fun CordinatorVerification.showIssueVerificationUpdated() {
    Toast.makeText(context, "Issue verification updated successfully", Toast.LENGTH_SHORT).show()
    progressBar.hideDialog()
    submitAction()
}
