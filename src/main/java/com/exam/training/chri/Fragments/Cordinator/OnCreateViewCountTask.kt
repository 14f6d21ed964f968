package com.exam.training.chri.Fragments.Cordinator

/**
 * Gets the total issue count.
 */
class OnCreateViewCountTask(private val manu: CordinatorManu) {
    /**
     * Returns the DAO's total as a String without changing it.
     */
    suspend operator fun invoke(): String? {
        return manu.reportIssueDao.totalIssue()
    }
}
