/*
 * Stores the given IssueVerification through reportIssueDao.insertVerification and returns the
 * Long that call yields.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.entity.IssueVerification

private suspend fun CordinatorVerification.saveIssueVerification(issueVerification: IssueVerification): Long {
    return reportIssueDao.insertVerification(issueVerification)
}
