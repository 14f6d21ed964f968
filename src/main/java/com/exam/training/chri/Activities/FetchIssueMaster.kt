/*
 * Fetches the issue master by handing the request to apiServices.downloadMasterData and returning
 * its Retrofit Response unchanged.
 */
package com.exam.training.chri.Activities

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.response.DownloadGeneralResponse

import retrofit2.Response

suspend fun SplashActivity.fetchIssueMaster(request: DownloadGeneralRequest): Response<DownloadGeneralResponse> =
    apiServices.downloadMasterData(request)
