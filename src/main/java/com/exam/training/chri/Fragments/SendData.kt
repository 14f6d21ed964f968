package com.exam.training.chri.Fragments

import com.exam.training.chri.model.entity.IssueReported

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun MainMenu.sendData(issueReported: IssueReported) {
    // Prefixes "000" to local_id, so local_id 7 gives report_id "0007".
    issueReported.report_id = "000" + issueReported.local_id
    issueReported.local_id = issueReported.local_id

    try {
        val response = coroutineScope {
            async {
                sendDataRequestCall(issueReported)
            }.await()
        }
        val body = response.body()
        // A null body throws here and is swallowed by the catch.
        if (body!!.status == 1) {
            // The flag update is not awaited, so sendData can return first.
            CoroutineScope(Dispatchers.IO).launch {
                sendDataUpdateFlag(issueReported, body)
            }
        }
    } catch (e: Exception) {
        // Failures are silently ignored.
    }
}
