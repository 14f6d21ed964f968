/*
 * Hides the progress dialog and briefly toasts the message from the server reply.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast
import com.exam.training.chri.model.response.ReportIssueResponse

fun sendDataSuccessToast(manu: CordinatorManu, body: ReportIssueResponse) {
    manu.progressBar.hideDialog()
    Toast.makeText(manu.context, body.message, Toast.LENGTH_SHORT).show()
}
