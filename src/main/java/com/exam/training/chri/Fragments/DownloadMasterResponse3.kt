/*
 * Suspending MainMenu extension that calls apiServices.downloadMasterData and returns its result.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

suspend fun MainMenu.downloadMasterResponse3(request: DownloadGeneralRequest): Response<DownloadGeneralResponse> {
    // A non-2xx reply still arrives as a Response, so callers test its success flag.
    return apiServices.downloadMasterData(request)
}
