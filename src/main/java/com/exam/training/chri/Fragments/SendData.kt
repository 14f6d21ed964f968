package com.exam.training.chri.Fragments

import com.exam.training.chri.model.entity.IssueReported

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun MainMenu.sendData(issueReported: IssueReported) {
    // Prefixes "000" to local_id, so local_id 7 gives report_id "0007".
    issueReported.report_id = "000" + issueReported.local_id

    try {
        val response = coroutineScope {
            async {
                sendDataRequestCall(issueReported)
            }.await()
        }
        val body = response.body()
        // A null body throws here and is swallowed by the catch.
        if (body!!.status == 1) {
            // The row is marked before sendData returns, so a count taken after it is right.
            sendDataUpdateFlag(issueReported, body)
        }
    } catch (e: Exception) {
        // Failures are silently ignored.
    }
}
