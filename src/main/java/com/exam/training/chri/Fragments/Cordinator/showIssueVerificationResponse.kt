/*
 * Ends the wait on the verification screen: hides the progress dialog, then toasts the message
 * from the CordinnatorVerificationResponce.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast
import com.exam.training.chri.model.response.CordinnatorVerificationResponce

internal fun CordinatorVerification.showIssueVerificationResponse(response: CordinnatorVerificationResponce) {
    progressBar.hideDialog()
    Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
}
