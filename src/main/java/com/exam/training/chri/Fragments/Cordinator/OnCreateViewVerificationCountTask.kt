/*
 * Suspending wrapper that passes through the list from reportIssueDao.getSyncVerificationIssue,
 * with no filtering or change of its own.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.entity.IssueVerification

/**
 * Gets the issue verifications pending sync.
 */
class OnCreateViewVerificationCountTask(private val manu: CordinatorManu) {
    suspend operator fun invoke(): List<IssueVerification> {
        return manu.reportIssueDao.getSyncVerificationIssue()
    }
}
