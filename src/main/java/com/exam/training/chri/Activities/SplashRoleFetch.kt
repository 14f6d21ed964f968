/*
 * Asks the splash activity's API service for master data with the stored request, handing back the
 * unchecked Retrofit response.
 */
package com.exam.training.chri.Activities

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

internal class SplashRoleFetch(
    private val activity: SplashActivity,
    private val request: DownloadGeneralRequest
) {
    suspend fun fetch(): Response<DownloadGeneralResponse> =
        activity.apiServices.downloadMasterData(request)
}
