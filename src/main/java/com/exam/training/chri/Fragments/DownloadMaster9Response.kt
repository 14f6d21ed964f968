/*
 * Sends the request through apiServices.downloadMasterData while suspended, returning the
 * unchecked Retrofit Response for callers to test and unpack.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

private suspend fun MainMenu.downloadMaster9Response(request: DownloadGeneralRequest): Response<DownloadGeneralResponse> {
    return apiServices.downloadMasterData(request)
}
