/*
 * Refreshes the local block table from the server: a block_master request is sent through
 * downloadBlockMaster inside the caller's scope, and only a successful response replaces the
 * stored blocks.
 */
package com.exam.training.chri.Activities

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.entity.Block
import com.exam.training.chri.model.response.DownloadGeneralResponse
import com.exam.training.chri.model.response.Tabledata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import retrofit2.Response

suspend fun SplashActivity.saveBlockMaster(coroutineScope: CoroutineScope) {

    val requestobject: DownloadGeneralRequest = DownloadGeneralRequest("block_master")
    val call: Deferred<Response<DownloadGeneralResponse>> =
        coroutineScope.async { downloadBlockMaster(requestobject) }

    // A response without a body, or with success other than 1, returns here, so the stored blocks
    // stay as they were.
    if (call.await().body()?.success != 1) {
        return
    }

    // A null tabledata throws here, still before the delete.
    val list: List<Tabledata> = call.await()?.body()?.tabledata!!

    // Replace the stored blocks with the downloaded rows
    masterDao.deleteBlock()

    for (item: Tabledata in list) {
        val insertItem = Block(
            0,
            item.block_id,
            item.block_name,
            item.district_lgd_code,
            item.state_lgd_code,
            item.del_action,
            item.block_lgd_code,
            item.language_id
        )
        masterDao.insertBlockData(insertItem)
    }


}
