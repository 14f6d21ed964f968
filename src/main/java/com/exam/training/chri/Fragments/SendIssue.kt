/*
 * Sends the issue to the server through apiServices and returns its response.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.entity.IssueReported

internal suspend fun ReportIssue.sendIssue(issueReported: IssueReported) =
    apiServices.SendReportIssueData(issueReported)
