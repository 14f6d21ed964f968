/*
 * Downloads the disease type master list through the activity's apiServices and, only when the
 * response body reports success equal to 1, replaces the local table with it. The await suspends
 * until the request finishes. Stored rows are then deleted first, and each received row is
 * inserted as a new DiseaseType, so a response without that success value leaves the existing rows
 * untouched.
 */
package com.exam.training.chri.Activities

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.entity.DiseaseType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.downloadDiseaseTypeMaster(activity: SplashActivity) {
    val general = DownloadGeneralRequest("disease_type_master")
    val call = async { activity.apiServices.downloadMasterData(general) }
    val result = call.await()

    if ((result != null) && (result.body()?.success == 1)) {

        val list = call.await()?.body()?.tabledata!!
        activity.masterDao.deletedisease_type_master()
        for (i in list.indices) {
            val disease_type_id = list[i].disease_type_id
            val disease_type_name = list[i].disease_type_name
            val del_action = list[i].del_action
            val disease = DiseaseType(
                0L,
                disease_type_id,
                disease_type_name,
                del_action
            )
            activity.masterDao.insertdisease_type_master(disease)

        }

    }
}
