package com.exam.training.chri.Fragments.Cordinator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class IssueListLoader(
    private val details: IssueDetails
) {
    suspend fun CoroutineScope.load() {
        val issue_list = async {
            details.reportIssueDao.getAllData(details.localId)
        }

        val result = issue_list.await()
        // An empty result leaves the list views untouched; IssueDataFiller receives the already
        // completed Deferred and runs on main.
        if (!result.isEmpty()) {
            withContext(Dispatchers.Main) { IssueDataFiller(issue_list, details).fill() }
        }
    }
}
