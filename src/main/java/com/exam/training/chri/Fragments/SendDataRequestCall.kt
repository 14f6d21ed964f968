/*
 * Suspends on apiServices.SendReportIssueData with the issue and returns the raw Retrofit Response
 * for the caller to inspect.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.response.ReportIssueResponse

import retrofit2.Response

suspend fun MainMenu.sendDataRequestCall(issueReported: IssueReported): Response<ReportIssueResponse> {
    return apiServices.SendReportIssueData(issueReported)
}
