/*
 * Fetches IssueReported rows for the verification's report_id via reportIssueDao.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.entity.IssueReported

suspend fun CordinatorVerification.approvedIssueReported() : List<IssueReported> =  reportIssueDao.getIssueReportedByReportId(report_id)
