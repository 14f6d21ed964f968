/*
 * Inserts one IssueReported row through the fragment's reportIssueDao and returns the DAO's Long
 * result to the caller.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.entity.IssueReported

class InsertIssueReported(
    private val issue: ReportIssue,
    private val issueReported: IssueReported
) {
    suspend fun run(): Long {
            return issue.reportIssueDao.insertIssueReported(issueReported)
    }
}
