/*
 * Suspending pass-through that sends a report request to the API service and returns the Retrofit
 * response unchecked.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.pojo.DownloadReportRequest
import com.exam.training.chri.model.response.DownloadReportResponse

import retrofit2.Response

suspend fun CordinatorManu.downloadReport(request: DownloadReportRequest): Response<DownloadReportResponse> {
    return apiServices.download_report(request)
}
