/*
 * Sends the caller's request through apiServices.downloadMasterData and returns the raw Retrofit
 * response, leaving status checks to SaveVillageMaster.
 */
package com.exam.training.chri.Activities

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

suspend fun SplashActivity.downloadVillageMaster(requestObject: DownloadGeneralRequest): Response<DownloadGeneralResponse> {
    return apiServices.downloadMasterData(requestObject)
}
