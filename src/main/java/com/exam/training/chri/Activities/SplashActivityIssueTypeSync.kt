/*
 * Downloads the issue_type_master table and, when the reply reports success 1, replaces all stored
 * issue type rows with the downloaded ones.
 */
package com.exam.training.chri.Activities

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.entity.IssueTypeMaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun SplashActivity.syncIssueTypeMaster(scope: CoroutineScope) {
    val response = scope.async { apiServices.downloadMasterData(DownloadGeneralRequest("issue_type_master")) }
    if (response.await()?.body()?.success == 1) {
        // Awaiting again returns the same finished result; a null tabledata on a successful reply
        // throws here, before anything is deleted.
        val issueTypeMaster = response.await()?.body()?.tabledata!!
        masterDao.deleteIssueTypeMaster()
        issueTypeMaster.forEach {
            masterDao.insertIssueTypeMaster(
                IssueTypeMaster(
                    0,
                    it.issue_type_id,
                    it.issue_type_name,
                    it.del_action
                )
            )
        }
    }

}
