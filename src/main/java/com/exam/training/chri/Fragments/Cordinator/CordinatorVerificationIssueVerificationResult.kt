/*
 * Dismisses the progress dialog and toasts the message carried in the verification response.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast
import com.exam.training.chri.model.response.CordinnatorVerificationResponce

fun CordinatorVerification.showIssueVerificationResult(response: CordinnatorVerificationResponce) {
    progressBar.hideDialog()
    Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
}
