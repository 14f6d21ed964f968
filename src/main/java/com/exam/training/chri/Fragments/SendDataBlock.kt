/*
 * Saves a report locally, derives its report id from the new row id, updates that row, then shows
 * the success feedback on the main thread.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.entity.IssueReported

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class SendDataBlock(
    private val issueReported: IssueReported,
    private val issue: ReportIssue
) {
    suspend fun run(scope: CoroutineScope) {
        val localId = scope.async { InsertIssueReported(issue, issueReported).run() }
        // The report id is the local row id prefixed with "000"
        issueReported.report_id = ("000" + localId.await())
        // Awaiting the same Deferred again returns the stored id without inserting again; for row
        // 42 this passes 42 and "00042".
        issue.reportIssueDao.updateFlag(localId.await(), "000" + localId.await(), 0)
        withContext(Dispatchers.Main) {
            ShowSaveSuccess(issue).run()
        }
    }
}
