/*
 * Fetches the verification records for one report id from the report issue DAO held by details,
 * suspending until they come back.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.entity.IssueVerification

internal class ApprovedVerificationLoader(
    private val details: IssueDetails,
    private val reportId: String
) {
    suspend fun load(): List<IssueVerification> {
        return details.reportIssueDao.getIssueVerificationData(reportId);
    }
}
