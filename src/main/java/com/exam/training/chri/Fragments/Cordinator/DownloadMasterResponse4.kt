/*
 * Suspends while apiServices.downloadMasterData runs for the request, then hands its Retrofit
 * response straight back.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

suspend fun CordinatorManu.downloadMasterResponse4( request: DownloadGeneralRequest):Response<DownloadGeneralResponse> {
    // The response is not unwrapped, so HTTP errors reach the caller as an unsuccessful Response.
    return apiServices.downloadMasterData(request)
}
