package com.exam.training.chri.Fragments

import android.widget.Toast
import com.exam.training.chri.R
import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.response.ReportIssueResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

internal suspend fun MainMenu.countSyncData(): List<IssueReported> {
    return reportIssueDao.getSyncData()
}

internal suspend fun MainMenu.syncCountAndTitle(scope: CoroutineScope) {
    // Execute sync count
    val result = scope.async {
        countSyncData()
    }

    // Get the sync count value
    val syncCount = result.await().size
    SyncCount = syncCount // Update the SyncCount variable

    // Update UI on the main thread
    withContext(Dispatchers.Main) {
        // Title text follows the saved language ID; any unmatched ID gets the English label.
        binding.navigationMenu.menu.also { menu ->
            when (sharedPrefHelper.getString("languageID", "")) {
                "hi" -> menu.findItem(R.id.sync_data).title = "सिंक्रनाइज़ ($SyncCount)"
                "or" -> menu.findItem(R.id.sync_data).title = "ସିଙ୍କ୍ରୋନାଇଜ୍ ($SyncCount)"
                "eng" -> menu.findItem(R.id.sync_data).title = "Synchronize ($SyncCount)"
                else -> menu.findItem(R.id.sync_data).title = "Synchronize ($SyncCount)"
            }
        }
    }
}

internal suspend fun MainMenu.sendReportIssue(issueReported: IssueReported): Response<ReportIssueResponse> {
        return apiServices.SendReportIssueData(issueReported)

}

internal fun MainMenu.showResponseToast(body: ReportIssueResponse) {
    Toast.makeText(context, body.message, Toast.LENGTH_SHORT).show()
}

internal fun MainMenu.hideProgressAndShowError(e: Exception) {
    progressBar?.hideDialog()
    Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show()
}

internal fun MainMenu.hideProgressAndShowBody(body: ReportIssueResponse) {
    progressBar?.hideDialog()
    Toast.makeText(context, body.message, Toast.LENGTH_SHORT).show()
}

/**
 * Throws NullPointerException when body or its last_id is null, before the flag update runs. The
 * count refresh and toast happen only after the final report.
 */
internal suspend fun MainMenu.updateReportedIssue(
    issueReported: IssueReported,
    body: ReportIssueResponse?,
    index: Int,
    totalReports: Int
) {
    // Update flag for the reported issue
    reportIssueDao.updateFlag(issueReported.local_id, body?.last_id!!.toString(), 1)

    // Check if it's the last index
    if (index == totalReports - 1) {
        // Set before the recount is launched, so the recount's value from the unsynced rows is
        // the one that stays.
        SyncCount = 0
        // This launch is not awaited; the recount and title update run on IO while this function
        // continues.
        CoroutineScope(Dispatchers.IO).launch{
            syncCountAndTitle(this)
        }

        // Show the response message on the main thread
        withContext(Dispatchers.Main) {
            showResponseToast(body!!)
        }
    }
}
