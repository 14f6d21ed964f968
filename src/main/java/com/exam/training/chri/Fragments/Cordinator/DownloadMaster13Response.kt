/*
 * Calls the API service's downloadMasterData with the request and returns the raw Retrofit
 * response, leaving status and body checks to callers.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse
import retrofit2.Response

suspend fun downloadMaster13Response(
    manu: CordinatorManu,
    request: DownloadGeneralRequest
): Response<DownloadGeneralResponse> {
    return manu.apiServices.downloadMasterData(request)
}
