/*
 * Shows a fixed success toast and closes the progress dialog. It then hands control back through
 * submitAction, just as IssueVerificationUpdateSuccess2 does.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

class IssueVerificationUpdateSuccess3(private val cordinatorVerification: CordinatorVerification) {

    suspend fun executeMethod() {
        Toast.makeText(
            cordinatorVerification.context,
            "Issue verification updated successfully",
            Toast.LENGTH_SHORT
        ).show()
        cordinatorVerification.progressBar.hideDialog()
        cordinatorVerification.submitAction()
    }
}
