/*
 * Downloads the ward_area table and, on a reply with success 1, replaces the stored wards with one
 * Wards row per entry, copying its ward number, area name, location codes, language and valid area
 * id.
 */
package com.exam.training.chri.Activities

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.entity.Wards
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun SplashActivity.syncWard(scope: CoroutineScope) {
    val response = scope.async { apiServices.downloadMasterData(DownloadGeneralRequest("ward_area")) }
    if (response.await()?.body()?.success == 1) {
        val ward = response.await()?.body()?.tabledata!!
        // Clearing first means that after the loop the table holds only this download's rows, not
        // ones kept from earlier syncs.
        masterDao.deleteWard()
        ward.forEach {
            masterDao.insertWards(
                Wards(
                    0,
                    it.id,
                    it.ward_no,
                    it.area_name,
                    it.state_lgd_code,
                    it.district_lgd_code,
                    it.block_lgd_code,
                    it.uphc_lgd_code,
                    it.del_action,
                    it.language_id,
                    it.valid_area_id
                )
            )
        }
    }

}
