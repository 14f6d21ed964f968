/*
 * Asks the splash activity's API service for master data using the request given at construction,
 * and returns the raw Retrofit response unchecked.
 */
package com.exam.training.chri.Activities

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

internal class SplashDistrictFetch(
    private val activity: SplashActivity,
    private val request: DownloadGeneralRequest,
) {
    suspend fun fetch(): Response<DownloadGeneralResponse> =
        activity.apiServices.downloadMasterData(request)
}
