/*
 * Suspends while apiServices.downloadMasterData sends the request, then returns the Retrofit
 * Response untouched, leaving status and body checks to callers.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

private suspend fun MainMenu.downloadMaster5Response(request: DownloadGeneralRequest): Response<DownloadGeneralResponse> {
    return apiServices.downloadMasterData(request)
}
