/*
 * Applies the server's answer to one uploaded verification: with status 1 it updates the local
 * report and verification rows, resets the sync label and count to zero and confirms with a toast;
 * any other status shows the server message instead.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast
import com.exam.training.chri.model.entity.IssueVerification
import com.exam.training.chri.model.response.CordinnatorVerificationResponce

/**
 * Handles a verification upload response.
 */
class SendVerificationDataSuccessTask(
    private val response: CordinnatorVerificationResponce,
    private val manu: CordinatorManu,
    private val issueVerification: IssueVerification
) {
    suspend operator fun invoke() {
        if (response.status == 1) {
            manu.reportIssueDao.updateStatus(issueVerification.report_id, issueVerification.action_type)
            manu.reportIssueDao.updateFlagInVerification("1", issueVerification.report_id)
        } else {
            manu.progressBar.hideDialog()
            Toast.makeText(manu.context, response.message, Toast.LENGTH_SHORT).show()
            // Returning here leaves the stored rows, the label and synccount unchanged.
            return
        }

        // Unrecognized language codes fall back to the English label, as in
        // OnCreateViewLanguageTask.
        when (manu.language) {
            "hi" -> manu.binding.tvSyncCount.text = "सिंक्रनाइज़ (0)"
            "or" -> manu.binding.tvSyncCount.text = "ସିଂକ୍ରୋନାଇଜ୍ କରନ୍ତୁ (0)"
            "eng" -> manu.binding.tvSyncCount.text = "Synchronize (0)"
            else -> manu.binding.tvSyncCount.text = "Synchronize (0)"
        }

        manu.synccount = 0
        Toast.makeText(manu.context, "Issue verification updated successfully", Toast.LENGTH_SHORT).show()
        manu.progressBar.hideDialog()
    }
}
