/*
 * Suspends on apiServices.downloadMasterData and returns its Retrofit Response without checks;
 * deciding on success or a null body is the caller's job.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

private suspend fun MainMenu.downloadMaster8Response(request: DownloadGeneralRequest): Response<DownloadGeneralResponse> {
    return apiServices.downloadMasterData(request)
}
