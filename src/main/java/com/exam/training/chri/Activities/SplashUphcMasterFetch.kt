/*
 * Sends the stored request to the splash activity's API service and returns the Retrofit response
 * for the caller to inspect.
 */
package com.exam.training.chri.Activities

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

internal class SplashUphcMasterFetch(
    private val activity: SplashActivity,
    private val request: DownloadGeneralRequest
) {
    suspend fun fetch(): Response<DownloadGeneralResponse> =
        activity.apiServices.downloadMasterData(request)
}
