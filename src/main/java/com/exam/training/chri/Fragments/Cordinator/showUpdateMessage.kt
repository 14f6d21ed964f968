/*
 * Hides the progress dialog and toasts the response's message; unlike the error handlers, it
 * leaves the submit button's enabled state untouched.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast
import com.exam.training.chri.model.response.CordinnatorVerificationResponce

private suspend fun CordinatorVerification.showUpdateMessage(response: CordinnatorVerificationResponce) {
    progressBar.hideDialog()
    Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
}
