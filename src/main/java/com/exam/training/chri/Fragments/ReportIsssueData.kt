package com.exam.training.chri.Fragments

import com.exam.training.chri.model.entity.IssueReported
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

/**
 * A supervisor scope: a failed upload is thrown by await into the catch below, instead of
 * cancelling the scope before the catch can close the dialog.
 */
suspend fun MainMenu.sendReportIsssueData(
    issueReported: IssueReported,
    i: Int,
    size: Int,

    ) = supervisorScope {
    // For a local_id of 42 this gives "00042"; the server-side report id is derived only from the
    // local id.
    issueReported.report_id = "000" + issueReported.local_id
    try {
        val response = async {
            sendReportIssue(issueReported)
        }
        // A null response body throws here and is reported through hideProgressAndShowError like any
        // other exception.
        val body = response.await().body()!!
        when (body.status) {
            1 -> {
                // Run in IO Dispatcher
                CoroutineScope(Dispatchers.IO).launch {
                    updateReportedIssue(issueReported, body, i, size)
                }
            }

            else -> {
                // Failure UI is shown on the main thread.
                withContext(Dispatchers.Main) {
                    hideProgressAndShowBody(body)
                }
            }
        }
    } catch (exc: Exception) {
        withContext(Dispatchers.Main) {
            hideProgressAndShowError(exc)
        }
    }
}
