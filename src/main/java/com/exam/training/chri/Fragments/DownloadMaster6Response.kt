/*
 * Suspends on apiServices.downloadMasterData with the given request and passes back its Retrofit
 * Response as is; callers check success and body.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

private suspend fun MainMenu.downloadMaster6Response(request: DownloadGeneralRequest): Response<DownloadGeneralResponse> {
    return apiServices.downloadMasterData(request)
}
