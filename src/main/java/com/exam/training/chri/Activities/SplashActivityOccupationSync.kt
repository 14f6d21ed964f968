/*
 * Downloads the occupation table and, on a reply with success 1, clears the Community table
 * through masterDao and refills it with one Community row per downloaded occupation.
 */
package com.exam.training.chri.Activities

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.entity.Community
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun SplashActivity.syncOccupation(scope: CoroutineScope) {
    val response = scope.async { apiServices.downloadMasterData(DownloadGeneralRequest("occupation")) }
    // Any other outcome, including a null response or body, leaves the stored rows untouched.
    if (response.await()?.body()?.success == 1) {
        val occupation = response.await()?.body()?.tabledata!!
        masterDao.deleteCommunity()
        occupation.forEach {
            masterDao.insertCommunity(
                Community(
                    0,
                    it.id,
                    it.occupation_name,
                    it.del_action,
                    it.language_id
                )
            )
        }
    }

}
