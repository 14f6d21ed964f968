/*
 * Saves an issue locally, uploads it, then reports the outcome on the main thread. The insert's id
 * fills report_id and local_id before sending. Status 1 marks the row in the background and calls
 * showSuccess. Any other status calls showServerMessage. Any exception, a null body included,
 * calls showError.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.entity.IssueReported
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun ReportIssue.sendIssueReport(
    scope: CoroutineScope,
    issueReported: IssueReported
) {
    val localId = scope.async {
        insertIssue(issueReported)
    }

    // A local id of 42 gives report_id 00042.
    issueReported.report_id = "000${localId.await()}"
    issueReported.local_id = localId.await()

    try {
        // Called directly: a failed call is thrown here into the catch.
        val response = sendIssue(issueReported)

        val reportIssueResponse = response.body()!!
        if (reportIssueResponse.status == 1) {
            val scope = CoroutineScope(Dispatchers.IO)
            // launch returns at once, so showSuccess can run before the row update ends.
            scope.launch {
                markIssueReported(localId, reportIssueResponse)
            }
            withContext(Dispatchers.Main) {
                showSuccess(reportIssueResponse)
            }
        } else {
            withContext(Dispatchers.Main) {
                showServerMessage(reportIssueResponse)
            }
        }
    } catch (
        e: Exception
    ) {
        withContext(Dispatchers.Main) {
            showError(e)
        }
    }
}
