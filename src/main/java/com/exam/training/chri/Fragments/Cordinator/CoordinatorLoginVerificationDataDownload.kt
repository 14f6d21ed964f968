/*
 * Downloads the issue verifications for one report in the background and stores them through
 * reportIssueDao, then returns to the main thread to move the login flow on. The local
 * verification table is cleared first, then the API is called, and each returned row is inserted.
 * The outcome picks the next step. An empty list opens the coordinator menu, stored rows call
 * finishLoginSuccess, a success value other than 1 shows a not-found message, and any exception
 * shows a login error. The same progressBar is handed to whichever of these callbacks runs.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.util.Log
import com.exam.training.chri.model.Request.IssueVerificationRequest
import com.exam.training.chri.model.entity.IssueVerification
import com.zenberex.progressdialog.ProgressBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CoordinatorLogin.verificationDownloadBlock(report_id: String, progressBar: ProgressBar) {

    // A new IO scope is created for this call, so the function returns at once and results surface
    // only through the main-thread callbacks below.
    CoroutineScope(Dispatchers.IO).launch {
        val request = IssueVerificationRequest(report_id)

        // The delete runs before the request and outside the try. Existing rows are removed even
        // if the download later fails, and an error from the delete is not handled by the catch
        // below.
        reportIssueDao.DeleteIssueVerification()

        try {
            // async followed at once by await suspends until the response arrives, the same as
            // calling the API directly.
            val response = async { apiServices.downloadVerification(request) }.await()

            // A null response or body throws here and is reported through showLoginError by
            // the catch below.
            val resource = response?.body()!!
            if (resource.success == 1) {

                // With success 1 and no rows, the table stays empty after the delete above.
                if (resource.tabledata.isEmpty()) {
                    withContext(Dispatchers.Main) {

                        openCoordinatorMenu(progressBar)
                    }
                } else {

                    // The list is cleared first, so the loop below inserts only this response's
                    // rows.
                    downloadVerificationArray.clear()
                    downloadVerificationArray.addAll(resource.tabledata)
                    Log.e("downloadVerification", "" + downloadVerificationArray.size)

                    for (i in 0 until downloadVerificationArray.size) {
                        val data = downloadVerificationArray.get(i)
                        // v_id, del_action and created_at are blank, and flag is always "1" for
                        // downloaded rows.
                        val issueVerification = IssueVerification(
                            local_id = 0L,
                            v_id = "",
                            verification_type = data.verification_type,
                            report_id = data.report_id,
                            verification = data.verification,
                            issue_verified = data.issue_verified,
                            action_type = data.action_type,
                            action_type_id =data.action_type_id ,
                            other = data.other,
                            note = data.note,
                            del_action = "",
                            created_at = "",
                            no_of_outbreak = data.no_of_outbreak,
                            outbreak =data.outbreak ,
                            disclaimer = data.disclaimer,
                            lab_test = data.lab_test,
                            flag = "1",
                            user_name = data.user_name,
                            provisional_diagnosis = data.provisional_diagnosis,
                            labtest_remark = data.labtest_remark,
                            lab_test_result = data.lab_test_result,
                            document = data.document
                        )
                        reportIssueDao.insertIssueVerification(issueVerification)
                    }

                    withContext(Dispatchers.Main) {

                        finishLoginSuccess( progressBar)
                    }
                }
                // Logs downloadReportArray's size after either branch, once the callback has been
                // dispatched.
                Log.d("downloadReport", "" + downloadReportArray.size)
            } else {

                withContext(Dispatchers.Main) {

                    showRecordNotFound( progressBar)
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {

                showLoginError( progressBar, e)
            }
        }
    }
}
