/*
 * Downloads the issue verification rows for one report and stores them in the local table. A
 * request is built from the report id and awaited through async in the caller's scope. The
 * response's table data is copied into manu's shared downloadVerificationArray, and each row is
 * then converted and inserted through reportIssueDao. Any exception, including a null body, is
 * shown on the main thread through verificationErrorToast.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.util.Log
import com.exam.training.chri.model.Request.IssueVerificationRequest
import com.exam.training.chri.model.entity.IssueVerification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The local verification table is emptied once the server has answered with success, so a failed
 * or unsuccessful download keeps it, and an empty one leaves it empty.
 */
suspend fun CoroutineScope.verificationDataDownload(
    manu: CordinatorManu,
    reportId: String
) {

    val downloadRequest = IssueVerificationRequest(
        report_id = reportId
    )

    try {
        val download =
            async { verificationDownloadCall(manu, downloadRequest) }

        // Awaiting straight after async runs nothing in parallel, and an exception from the call
        // is rethrown here and caught below.
        val result = download.await()

        if (result.body()!!.success != 1)
            return
        manu.reportIssueDao.DeleteIssueVerification()

        if (result.body()!!.tabledata.isEmpty())
            return

        // Clearing first keeps rows from an earlier download out of this array, which lives on
        // manu and is shared.
        manu.downloadVerificationArray.clear()
        manu.downloadVerificationArray.addAll(result.body()!!.tabledata)

        Log.e("downloadVerification", manu.downloadVerificationArray.size.toString() + "")

        for (i in 0 until manu.downloadVerificationArray.size) {

            val item = manu.downloadVerificationArray[i]

            // Fields the response doesn't carry are stored as empty strings; flag "1" marks the
            // row as already on the server.
            val issueVerification = IssueVerification(
                local_id = 0,
                v_id = "",
                verification_type = item.verification_type,
                report_id = item.report_id,
                verification = item.verification,
                issue_verified = item.issue_verified,
                action_type = item.action_type,
                action_type_id = item.action_type_id,
                other = item.other,
                note = item.note,
                del_action = "",
                created_at = "",
                no_of_outbreak = item.no_of_outbreak,
                outbreak = item.outbreak,
                disclaimer = item.disclaimer,
                lab_test = item.lab_test,
                flag = "1",
                user_name = item.user_name,
                provisional_diagnosis = item.provisional_diagnosis,
                labtest_remark = item.labtest_remark,
                lab_test_result = item.lab_test_result,
                document = item.document
            )

            manu.reportIssueDao.insertIssueVerification(issueVerification)

        }
    } catch (t: Exception) {
        // The toast is shown from Main because this function may be running on another dispatcher.
        withContext(Dispatchers.Main)
        {
            verificationErrorToast(manu, t)
        }
    }
}
