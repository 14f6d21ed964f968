/*
 * When the server returns a status other than 1, re-enables the submit button, hides any progress
 * dialog and toasts the server's message.
 */
package com.exam.training.chri.Fragments

import android.widget.Toast
import com.exam.training.chri.model.response.ReportIssueResponse

internal fun ReportIssue.showServerMessage(reportIssueResponse: ReportIssueResponse) {
    this.binding.btnSubmit.isEnabled = true
    this.progressBar?.hideDialog()
    Toast.makeText(context, reportIssueResponse.message, Toast.LENGTH_SHORT).show()
}
