/*
 * Suspending MainMenu extension that fetches master data through apiServices with the request.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

suspend fun MainMenu.downloadMasterResponse2(request: DownloadGeneralRequest): Response<DownloadGeneralResponse> {
    // The Response is not checked here, so the caller reads its status and body.
    return apiServices.downloadMasterData(request)
}
