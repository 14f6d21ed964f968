/*
 * Refreshes the local village table from the server: a village_master request goes through
 * downloadVillageMaster in the caller's scope, and only a response with success equal to 1
 * replaces the stored villages.
 */
package com.exam.training.chri.Activities

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.entity.Village
import com.exam.training.chri.model.response.DownloadGeneralResponse
import com.exam.training.chri.model.response.Tabledata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import retrofit2.Response

suspend fun SplashActivity.saveVillageMaster(coroutineScope: CoroutineScope) {

    val requestobject: DownloadGeneralRequest =
        DownloadGeneralRequest("village_master")
    val call: Deferred<Response<DownloadGeneralResponse>> =
        coroutineScope.async { downloadVillageMaster(requestobject) }

    if (call.await()?.body()?.success != 1) {
        return
    }

    // Awaiting again returns the same finished result, so no second request is sent; a null
    // tabledata throws before deletevillage runs.
    val list: List<Tabledata> = call.await()?.body()?.tabledata!!

    // Replace the stored villages with the downloaded rows
    masterDao.deletevillage()

    for (item: Tabledata in list) {
        // Every row gets 0 as its first value; the rest come field by field from Tabledata.
        val insertItem = Village(
            0,
            item.village_id,
            item.village_name,
            item.block_lgd_code,
            item.district_lgd_code,
            item.state_lgd_code,
            item.del_action,
            item.village_lgd_code
        )
        masterDao.insertVillageData(insertItem)
    }


}
