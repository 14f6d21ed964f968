/*
 * After the server accepts a report, hides the progress dialog, toasts the server message,
 * re-enables submit, then calls submitAction.
 */
package com.exam.training.chri.Fragments

import android.widget.Toast
import com.exam.training.chri.model.response.ReportIssueResponse

internal fun ReportIssue.showSuccess(reportIssueResponse: ReportIssueResponse?) {
    this.progressBar?.hideDialog()
    Toast.makeText(context, reportIssueResponse?.message, Toast.LENGTH_SHORT).show()
    this.binding.btnSubmit.isEnabled = true
    this.submitAction()
}
