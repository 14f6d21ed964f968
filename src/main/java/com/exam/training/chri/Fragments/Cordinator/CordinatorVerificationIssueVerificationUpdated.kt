/*
 * After a successful update, confirms with a toast, hides progress, then continues through
 * submitAction.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

fun CordinatorVerification.onIssueVerificationUpdated() {
    Toast.makeText(context, "Issue verification updated successfully", Toast.LENGTH_SHORT).show()
    progressBar.hideDialog()
    submitAction()
}
