/*
 * Handles the server reply to an issue verification send. Status 1 writes the action type as the
 * report's status and marks its verification flag "1". It then shows a zero sync count in the
 * chosen language, clears synccount and closes the dialog. Any other status hides the dialog,
 * toasts the server message and returns.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

import com.exam.training.chri.model.entity.IssueVerification
import com.exam.training.chri.model.response.CordinnatorVerificationResponce

internal suspend fun CordinatorManu.SendVerificationDataTwoSuccess(
    response: CordinnatorVerificationResponce,
    issueVerification: IssueVerification
) {
    // Success is exactly status 1, and any other value skips both DAO writes.
    if (response.status == 1) {
        reportIssueDao.updateStatus(
                issueVerification.report_id,
                issueVerification.action_type
            )

            reportIssueDao.updateFlagInVerification(
                "1",
                issueVerification.report_id
            )
        } else {
            progressBar.hideDialog()
            Toast.makeText(context,response.message, Toast.LENGTH_SHORT).show()
            return
        }


        // The label is reset only after both DAO writes have completed, and unknown language codes
        // fall back to English.
        when (language) {
            "hi" -> binding .tvSyncCount.text = "सिंक्रनाइज़ (0)"
            "or" -> binding .tvSyncCount.text =  "ସିଂକ୍ରୋନାଇଜ୍ କରନ୍ତୁ (0)"
            "eng" -> binding .tvSyncCount.text = "Synchronize (0)"
            else -> binding .tvSyncCount.text =  "Synchronize (0)"
        }
        synccount = 0

        Toast.makeText(context,"Issue verification updated successfully", Toast.LENGTH_SHORT).show()
        progressBar.hideDialog()

}
