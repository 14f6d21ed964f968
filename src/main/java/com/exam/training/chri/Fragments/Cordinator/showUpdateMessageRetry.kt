/*
 * Dismisses the progress dialog and toasts the response's message text, without touching the
 * submit button's enabled state, unlike the error handlers.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast
import com.exam.training.chri.model.response.CordinnatorVerificationResponce

private suspend fun CordinatorVerification.showUpdateMessageRetry(response: CordinnatorVerificationResponce) {
    progressBar.hideDialog()
    Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
}
