/*
 * Inserts an IssueVerification through the fragment's reportIssueDao and returns the Long that
 * insertVerification yields.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.entity.IssueVerification

internal suspend fun CordinatorVerification.insertIssueVerification(issueVerification: IssueVerification): Long {
    return reportIssueDao.insertVerification(issueVerification)
}
