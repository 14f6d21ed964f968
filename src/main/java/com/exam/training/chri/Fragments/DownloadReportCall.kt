/*
 * Sends one report-download request through the fragment's apiServices; run suspends until the
 * Retrofit Response arrives and returns it unchecked, leaving status checks to callers.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.pojo.DownloadReportRequest
import com.exam.training.chri.model.response.DownloadReportResponse
import retrofit2.Response

internal class DownloadReportCall(
    private val fragment: OtpVerificationFragment,
    private val request: DownloadReportRequest
) {
    suspend fun run(): Response<DownloadReportResponse> {
        return fragment.apiServices.download_report(request)
    }
}
