/*
 * Suspending wrapper that returns whatever list reportIssueDao.getSyncData yields for the shared
 * manu object.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.entity.IssueReported

/**
 * Gets the reported issues pending sync.
 */
class OnCreateViewSyncCountTask(private val manu: CordinatorManu) {
    suspend operator fun invoke(): List<IssueReported> {
        return manu.reportIssueDao.getSyncData()
    }
}
