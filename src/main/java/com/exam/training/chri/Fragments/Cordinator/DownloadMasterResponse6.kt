/*
 * Delegates one master-data download to apiServices.downloadMasterData and returns that Retrofit
 * Response to the suspended caller.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

suspend fun CordinatorManu.downloadMasterResponse6(request: DownloadGeneralRequest): Response<DownloadGeneralResponse> {
    // Must run inside a coroutine, and any thrown network exception is left for the caller.
    return apiServices.downloadMasterData(request)
}
