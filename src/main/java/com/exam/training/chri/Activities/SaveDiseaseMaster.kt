/*
 * Refreshes the local disease table from the server: a disease_master request goes through
 * downloadDiseaseMaster in the given scope, and a success value of 1 leads to deleting all stored
 * diseases and inserting each returned row.
 */
package com.exam.training.chri.Activities

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.entity.Disease
import com.exam.training.chri.model.response.DownloadGeneralResponse
import com.exam.training.chri.model.response.Tabledata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import retrofit2.Response

suspend fun SplashActivity.saveDiseaseMaster(coroutineScope: CoroutineScope) {

    val requestobject: DownloadGeneralRequest =
        DownloadGeneralRequest("disease_master")
    val call: Deferred<Response<DownloadGeneralResponse>> =
        coroutineScope.async { downloadDiseaseMaster(requestobject) }

    // Any other success value, or no body, exits before the table is touched.
    if (call.await()?.body()?.success != 1) {
        return
    }
    val list: List<Tabledata> = call.await()?.body()?.tabledata!!

    // Replace the stored diseases with the downloaded rows
    masterDao.deletedisease()

    for (item: Tabledata in list) {
        val insertItem = Disease(
            0,
            item.disease_id,
            item.disease_name,
            item.disease_type_id,
            item.del_action,
            item.language_id
        )
        // Rows are inserted one at a time, in the order the server sent them.
        masterDao.insertDiseaseData(insertItem)
    }
}
