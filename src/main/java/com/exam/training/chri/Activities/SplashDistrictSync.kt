/*
 * Downloads the "district_master" table through SplashDistrictFetch and, when the server reports
 * success, swaps the locally stored districts for the downloaded ones.
 */
package com.exam.training.chri.Activities

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.entity.District
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class SplashDistrictSync(private val activity: SplashActivity) {
    suspend fun CoroutineScope.sync() {

        val request = DownloadGeneralRequest("district_master")

        val fetch = SplashDistrictFetch(activity, request)

        // Started as a child of the receiver scope and awaited at once, so the sync suspends until
        // the response arrives.
        val district = async {
            fetch.fetch()
        }

        val response=district.await()
        // A null body or any success value other than 1 leaves the stored districts untouched.
        if (response?.body()?.success == 1) {

            // Awaiting the same Deferred again returns the same response without a second request.
            val responseSucceed = district.await()?.body()?.tabledata!!

            // Clearing first means the table ends up holding only rows from this download.
            activity.masterDao.deletedistrist()

            for (values in responseSucceed) {
                val districtSucceed = District(
                    0,
                    values.district_id,
                    values.district_name,
                    values.state_lgd_code,
                    values.del_action,
                    values.district_lgd_code,
                    values.language_id
                )
                activity.masterDao.insertDistrictData(districtSucceed)
            }

        }
    }
}
