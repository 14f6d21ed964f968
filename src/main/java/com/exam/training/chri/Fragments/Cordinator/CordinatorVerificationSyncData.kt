/*
 * Runs from a coroutine: the DAO read happens on the caller's dispatcher, while validation, toasts
 * and submission happen on Main.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads pending sync rows, then on the main thread submits the verification
// unless there is unsynced data while online.
suspend fun CordinatorVerification.syncData() {
    // Stored in the shared field before switching threads.
    syncarraylist = reportIssueDao.getSyncDataByReportId(report_id)
    withContext(Dispatchers.Main) {
        // Offline, pending rows are not checked, so valid input is submitted even if syncarraylist
        // is non-empty.
        if (!commonClass.isInternetOn(requireContext())) {
            if (checkValidation()) {
                // Any labtest other than "Yes", null included, goes to issueVerification.
                if (labtest == "Yes") {
                    issueVerificationUpdate()
                } else {
                    issueVerification()
                }
            }
        } else {
            if (syncarraylist.isNotEmpty()) {
                Toast.makeText(context, "You have some pending Data for sync ", Toast.LENGTH_SHORT).show()
            } else {
                if (checkValidation()) {
                    if (labtest == "Yes") {
                        issueVerificationUpdate()
                    } else {
                        issueVerification()
                    }
                }
            }
        }
    }
}
