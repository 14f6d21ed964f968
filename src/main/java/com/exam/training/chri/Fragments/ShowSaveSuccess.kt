/*
 * Runs the fragment's submitAction, shows a save confirmation toast and re-enables the submit
 * button, so callers must be on the main thread.
 */
package com.exam.training.chri.Fragments

import android.widget.Toast

class ShowSaveSuccess(private val issue: ReportIssue) {
    suspend fun run() {
            issue.submitAction()
        Toast.makeText(issue.context, "Data saved successfully", Toast.LENGTH_SHORT).show()
        issue.binding.btnSubmit.isEnabled = true

    }
}
