/*
 * Suspending lookup that returns the IssueVerification rows reportIssueDao holds for report_id.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.entity.IssueVerification

suspend fun CordinatorVerification.approvedIssueVerification(): List<IssueVerification> {
    return reportIssueDao.getIssueVerificationData(report_id)
}
