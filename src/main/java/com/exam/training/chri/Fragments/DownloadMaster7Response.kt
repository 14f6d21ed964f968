/*
 * Hands the request to apiServices.downloadMasterData while suspended and returns the raw Retrofit
 * Response, so callers inspect status and body.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

private suspend fun MainMenu.downloadMaster7Response(request: DownloadGeneralRequest): Response<DownloadGeneralResponse> {
    return apiServices.downloadMasterData(request)
}
