/*
 * Stores the server's last_id as the reported id of the verification row matching
 * issueReported.report_id, and returns the DAO's Int result.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.response.ReportIssueResponse

  suspend fun  CordinatorManu.saveReportedId(body: ReportIssueResponse, issueReported: IssueReported): Int
  {
      return reportIssueDao.updateReportedIdInVerification(body.last_id.toString(),issueReported.report_id)
  }
