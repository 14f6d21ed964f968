/*
 * Saves a verification locally, then updates the reported issue's status, flag, document, remark
 * and lab fields before continuing the submit flow.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.Fragments.ReportIssue
import com.exam.training.chri.model.entity.IssueVerification
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun CordinatorVerification.updateIssueVerification(issueVerification: IssueVerification) {
    // coroutineScope waits for the insert, so v_id holds the new local id before any later step
    // runs.
    coroutineScope {
        val localId = async { insertIssueVerification(issueVerification) }
        issueVerification.v_id = localId.await().toString()
    }
    reportIssueDao.updateStatus(report_id, action)
    reportIssueDao.updateflag(report_id, "0")
    // An empty document falls back to the image held by ReportIssue.
    if (document == "") document = ReportIssue.issueImage
    reportIssueDao.updatedocument(
        report_id,
        document,
        labResult,
        binding.etRemark.text.toString().trim()
    )
    reportIssueDao.updateDisclemar(report_id, lab_test)
    reportIssueDao.updateLabTesteDis(report_id, lab_test, action_type_id)

    submitAction()
    binding.btnVerificationSubmit.isEnabled = true

}
