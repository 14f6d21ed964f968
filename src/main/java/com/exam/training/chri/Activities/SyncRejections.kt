/*
 * Replaces the stored rejections with the server's rejection_master rows, one Rejection per row,
 * only when the response reports success == 1.
 */
package com.exam.training.chri.Activities

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.entity.Rejection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun SplashActivity.syncRejections(scope: CoroutineScope) {
    val reject = scope.async { fetchRejectionMaster(DownloadGeneralRequest("rejection_master")) }

    if (reject.await()?.body()?.success == 1) {
        // Awaiting again returns the result that has already completed; !! throws if success is 1
        // but tabledata is null.
        val body = reject.await()?.body()?.tabledata!!

        masterDao.deleteRejection()

        for (item in body) {
            val rejection=Rejection(0,
                    item.rejection_id,
                    item.rejection_name, item.del_action, item.language_id)
            masterDao.insertRegction(rejection)
        }
    }
}
