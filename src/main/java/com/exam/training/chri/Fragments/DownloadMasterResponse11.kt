/*
 * Suspending MainMenu extension that forwards a general download request to
 * apiServices.downloadMasterData.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

suspend fun MainMenu.downloadMasterResponse11(request: DownloadGeneralRequest): Response<DownloadGeneralResponse> {
    // The Response comes back as is, so callers must check isSuccessful before using the body.
    return apiServices.downloadMasterData(request)
}
