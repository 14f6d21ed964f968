/*
 * Posts the issue through manu's API service and returns the raw Retrofit response, leaving status
 * checks to the caller.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.response.ReportIssueResponse
import retrofit2.Response

suspend fun sendDataResponseCall(
    manu: CordinatorManu,
    issueReported: IssueReported,
): Response<ReportIssueResponse> = manu.apiServices.SendReportIssueData(issueReported)
