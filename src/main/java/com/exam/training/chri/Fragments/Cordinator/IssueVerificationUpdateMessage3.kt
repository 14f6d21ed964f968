/*
 * Closes the progress dialog and toasts the message carried by the response. It neither re-enables
 * the submit button nor calls submitAction, unlike the error and success classes.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast
import com.exam.training.chri.model.response.CordinnatorVerificationResponce

class IssueVerificationUpdateMessage3(
    private val cordinatorVerification: CordinatorVerification,
    private val response: CordinnatorVerificationResponce
) {

    suspend fun executeMethod() {
        cordinatorVerification.progressBar.hideDialog()
        Toast.makeText(cordinatorVerification.context, response.message, Toast.LENGTH_SHORT).show()
    }
}
