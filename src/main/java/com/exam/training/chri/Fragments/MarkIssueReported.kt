/*
 * Records the server's last_id as text and a flag of 1 on the locally stored issue row.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.response.ReportIssueResponse
import kotlinx.coroutines.Deferred

internal suspend fun ReportIssue.markIssueReported(
    localId: Deferred<Long>,
    reportIssueResponse: ReportIssueResponse
) {
    // Suspends until the local insert has produced the row id.
    val id = localId.await()
    reportIssueDao.updateFlag(
        id,
        reportIssueResponse.last_id.toString(),
        1
    )
}
