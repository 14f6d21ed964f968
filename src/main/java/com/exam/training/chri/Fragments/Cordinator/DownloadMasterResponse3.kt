/*
 * Passes the given master-data request to apiServices.downloadMasterData on the CordinatorManu
 * receiver and returns its Retrofit response.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

suspend fun CordinatorManu.downloadMasterResponse3(request: DownloadGeneralRequest): Response<DownloadGeneralResponse> {
    // Exceptions thrown by the call propagate to the calling coroutine because nothing is caught
    // here.
    return apiServices.downloadMasterData(request)
}
