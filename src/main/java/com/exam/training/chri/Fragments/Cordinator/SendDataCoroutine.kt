/*
 * Sends one reported issue to the server and routes on its reply. A status of 1 hands the reply to
 * sendDataUpdateCoroutine on an IO coroutine. Any other status shows the server's message on the
 * main thread, and any exception shows its text there.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.entity.IssueReported
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.sendDataCoroutine(
    manu: CordinatorManu,
    issueReported: IssueReported,
    position: Int,
    listSize: Int,
) {
    try {
        // The local id gets three leading zeros, so local id 42 becomes "00042".
        issueReported.report_id = "000" + issueReported.local_id

        val response = async {
            sendDataResponseCall(manu, issueReported)
        }

        val responseObject = response.await()

        if (responseObject.body()!!.status == 1) {
            // This launch is not a child of the caller's scope, so this function returns without
            // waiting for the update.
            CoroutineScope(Dispatchers.IO).launch {
                sendDataUpdateCoroutine(manu, issueReported, responseObject.body()!!, position, listSize)
            }
        } else {
            withContext(Dispatchers.Main) {
               sendDataSuccessToast(manu, responseObject.body()!!)
            }
        }
    } catch (ex: Exception) {
        withContext(Dispatchers.Main) {
            sendDataErrorToast(manu, ex)
        }
    }
}
