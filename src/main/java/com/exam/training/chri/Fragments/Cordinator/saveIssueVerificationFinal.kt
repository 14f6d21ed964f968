/*
 * Writes the given IssueVerification with reportIssueDao.insertVerification, passing back the Long
 * result unchanged to the caller.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.entity.IssueVerification

private suspend fun CordinatorVerification.saveIssueVerificationFinal(issueVerification: IssueVerification): Long {
    return reportIssueDao.insertVerification(issueVerification)
}
