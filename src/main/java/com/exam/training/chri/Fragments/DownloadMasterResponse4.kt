/*
 * Suspending MainMenu extension that forwards the request to apiServices.downloadMasterData.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

suspend fun MainMenu.downloadMasterResponse4(request: DownloadGeneralRequest): Response<DownloadGeneralResponse> {
    // Callers receive the raw Response and check its status code before reading the body.
    return apiServices.downloadMasterData(request)
}
