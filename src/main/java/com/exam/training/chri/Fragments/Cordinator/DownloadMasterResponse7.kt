/*
 * Runs a master-data download for the given request via apiServices and returns the resulting
 * Retrofit response.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

suspend fun CordinatorManu.downloadMasterResponse7(request: DownloadGeneralRequest): Response<DownloadGeneralResponse> {
    // Neither the status code nor the body is checked, so callers handle both outcomes.
    return apiServices.downloadMasterData(request)
}
