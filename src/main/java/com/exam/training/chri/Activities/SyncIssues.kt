/*
 * Replaces the stored issues with the server's issue_master rows, keeping each issue's icon as
 * base64 text.
 */
package com.exam.training.chri.Activities

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.entity.Issue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun SplashActivity.syncIssues(scope: CoroutineScope) {
    val issues = scope.async { fetchIssueMaster(DownloadGeneralRequest("issue_master")) }

    // Only success == 1 goes on; a null response or body fails the check, so the stored issues
    // stay as they were.
    if (issues.await()?.body()?.success == 1) {
        val body = issues.await()?.body()?.tabledata!!

        masterDao.deleteissue()

        for (i in 0 until body.size) {
            // Each icon is awaited before its row is inserted, so icons load one at a time, in
            // list order.
            val iconBase64 = scope.async { issueIconBase64(body, i) }
            val issue=Issue(
                0,
                body[i].issue_id,
                body[i].issue_name, body[i].issue_type,
                body[i].del_action, body[i].language_id,iconBase64.await()!!
            )
            masterDao.insertIssueData(issue)
        }
    }
}
