/*
 * On a failed send, re-enables submit, hides the progress dialog and toasts the exception text.
 */
package com.exam.training.chri.Fragments

import android.widget.Toast

internal fun ReportIssue.showError(e: Exception) {
    this.binding.btnSubmit.isEnabled = true
    this.progressBar?.hideDialog()
    Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show()
}
