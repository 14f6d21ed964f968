package com.exam.training.chri.Fragments

import com.exam.training.chri.model.entity.IssueReported

/**
 * Returns the rows themselves, not a number; callers use the list size.
 */
private suspend fun MainMenu.countSyncData(): List<IssueReported> {
    return reportIssueDao.getSyncData()
}
