/*
 * Wraps apiServices.downloadMasterData as a suspend extension on CordinatorManu and returns its
 * Retrofit response for the request.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

suspend fun CordinatorManu.downloadMasterResponse8( request: DownloadGeneralRequest):Response<DownloadGeneralResponse> {
    // Failures are not caught or mapped here, so they reach the calling coroutine.
    return apiServices.downloadMasterData(request)
}
