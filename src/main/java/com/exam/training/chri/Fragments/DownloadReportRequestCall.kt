/*
 * Suspends on apiServices.download_report and returns the raw Retrofit Response, leaving status
 * and body checks to the caller.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.pojo.DownloadReportRequest
import com.exam.training.chri.model.response.DownloadReportResponse

import retrofit2.Response

suspend fun MainMenu.downloadReportRequestCall(request: DownloadReportRequest): Response<DownloadReportResponse> {
    return apiServices.download_report(request)
}
