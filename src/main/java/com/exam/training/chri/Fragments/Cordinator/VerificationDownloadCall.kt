/*
 * Passes the verification request to the API service's downloadVerification and returns the
 * Retrofit response unchanged for the caller to check.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.Request.IssueVerificationRequest
import com.exam.training.chri.model.response.IssueVerificationResponce
import retrofit2.Response

suspend fun verificationDownloadCall(
    manu: CordinatorManu,
    request: IssueVerificationRequest,
): Response<IssueVerificationResponce> = manu.apiServices.downloadVerification(request)
