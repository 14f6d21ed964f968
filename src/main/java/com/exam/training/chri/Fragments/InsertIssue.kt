/*
 * Saves a reported issue through reportIssueDao and returns what insertIssueReported gives.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.entity.IssueReported

internal suspend fun ReportIssue.insertIssue(issueReported: IssueReported) =
    reportIssueDao.insertIssueReported(issueReported)
