/*
 * Records an accepted upload locally. It first sets the issue's row to the server's last_id with
 * flag 1, then calls saveReportedId. Only the final item of a batch refreshes the sync label and
 * resets synccount; with listSize 5, that is position 4.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.util.Log
import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.response.ReportIssueResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.sendDataUpdateCoroutine(
    manu: CordinatorManu,
    issueReported: IssueReported,
    body: ReportIssueResponse,
    position: Int,
    listSize: Int,
) {
    manu.reportIssueDao.updateFlag(
        issueReported.local_id,
        body.last_id.toString(),
        1
    )

    val updatedRows = async {
        manu.saveReportedId(body, issueReported)
    }

    Log.d("saveReportedId", updatedRows.await().toString())

    // Awaiting the same Deferred again returns the stored result and does not run saveReportedId
    // twice.
    val res = updatedRows.await()

    // A positive result also triggers sendIssueVerification before the language-aware label
    // refresh. Zero or below takes the plain updateSyncLabel path instead.
    if (res > 0) {
        if (position == listSize - 1) {
            manu.sendIssueVerification()
            withContext(Dispatchers.Main) {
                manu.updateSyncLabelWithLanguage()
            }
            manu.synccount = 0
        }
    } else {
        if (position == listSize - 1) {
            withContext(Dispatchers.Main) {
                manu.updateSyncLabel()
            }
            manu.synccount = 0
        }
    }
}
