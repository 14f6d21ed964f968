/*
 * Handles a caught exception by hiding the progress dialog and showing the exception text in a
 * short toast. It then re-enables the submit button so another attempt is possible.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

class IssueVerificationUpdateError2(
    private val cordinatorVerification: CordinatorVerification,
    private val e: java.lang.Exception
) {

    suspend fun executeMethod() {
        cordinatorVerification.progressBar.hideDialog()
        Toast.makeText(cordinatorVerification.context, e.toString(), Toast.LENGTH_SHORT).show()
        cordinatorVerification.binding.btnVerificationSubmit.isEnabled = true
    }
}
