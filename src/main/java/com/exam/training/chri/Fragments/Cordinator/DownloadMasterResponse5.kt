/*
 * Sends a DownloadGeneralRequest through the CordinatorManu's apiServices and returns the Retrofit
 * response object with no processing.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

suspend fun CordinatorManu.downloadMasterResponse5(request: DownloadGeneralRequest): Response<DownloadGeneralResponse> {
    // Callers check isSuccessful and a possibly null body, since neither is inspected here.
    return apiServices.downloadMasterData(request)
}
