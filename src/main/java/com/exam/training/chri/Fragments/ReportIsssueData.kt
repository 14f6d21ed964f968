package com.exam.training.chri.Fragments

import com.exam.training.chri.model.entity.IssueReported
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun MainMenu.reportIsssueData(
    issueReported: IssueReported,
    i: Int,
    size: Int,

    ) = coroutineScope {
    // For a local_id of 42 this gives "00042"; the server-side report id is derived only from the
    // local id.
    issueReported.report_id = "000" + issueReported.local_id
    issueReported.local_id = issueReported.local_id
    try {
        val async = async {
            ReportIssueDataResponse(this@reportIsssueData, issueReported)
        }
        // A null response body throws here and is reported through ReportIssueDataError like any
        // other exception.
        val awaitResponse = async.await().body()!!
        when (awaitResponse.status) {
            1 -> {
                // Run in IO Dispatcher
                CoroutineScope(Dispatchers.IO).launch {
                    ReportIssueDataSave(awaitResponse, issueReported, this@reportIsssueData, i, size)
                }
            }

            else -> {
                // Failure UI is shown on the main thread.
                withContext(Dispatchers.Main) {
                    ReportIssueDataFailure(awaitResponse, this@reportIsssueData)
                }
            }
        }
    } catch (exc: Exception) {
        withContext(Dispatchers.Main) {
            ReportIssueDataError(this@reportIsssueData, exc)
        }
    }
}
