/*
 * Downloads the reported issues for the given role, user and area and mirrors them into the local
 * issue table. The local table is emptied first, then the server rows are copied into
 * downloadReportArray and stored one by one, and the verification download takes over. A true
 * result means the flow moved on to the menu or to verification. False means it stopped, after a
 * toast or with no message. Only the empty-rows path hides the progress dialog itself.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast
import com.exam.training.chri.R
import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.pojo.DownloadReportRequest
import com.zenberex.progressdialog.ProgressBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoordinatorLogin.dataDownloadBlock(roleId: String, userId: String, blockId: String, districtId: String, uphcId: String, progressBar: ProgressBar): Boolean {
    return try {
        val request = DownloadReportRequest(roleId, userId, blockId, districtId, uphcId)
        // Local rows are deleted before the request is sent, so a thrown or failed call still
        // leaves the table empty.
        reportIssueDao.Deleteissue_reported()
        val response = apiServices.download_report(request)
        // A missing response or body ends the download without a message
        val result = response?.body() ?: return false

        // Any success value other than 1 counts as "Record Not Found", even with rows present.
        if (result.success == 1) {
            // With no rows, login is marked, the dialog hidden and the menu opens at once,
            // skipping the verification download.
            if (result.tabledata.isEmpty()) {
                // The dialog, shared preference and fragment swap are UI work, so they run on the
                // main dispatcher from this suspend function.
                withContext(Dispatchers.Main) {
                    sharedPrefHelper.setString("is_user_login", "yes")
                    progressBar.hideDialog()
                    requireActivity().supportFragmentManager.beginTransaction().replace(R.id.frame_container, CordinatorManu(), null).addToBackStack(null).commit()

                }
                return true;
            }
            // Clearing first makes the shared list hold only this response's rows, not rows left
            // from an earlier download.
            downloadReportArray.clear()
            downloadReportArray.addAll(result.tabledata)

            for (item in downloadReportArray) {
                // Every row is stored with 0 as its first argument and the literal "1" in place of
                // a server value, whatever the server sent.
                val issueReported =
                    IssueReported(0,
                        item.report_id,
                        item.user_id,
                        item.role_id,
                        item.issue_type_id,
                        item.state_id,
                        item.district_id,
                        item.block_id,
                        item.village_id,
                        item.user_name,
                        item.mobile_number,
                        item.date,
                        item.issue_id,
                        item.occupation_id,
                        item.description,
                        item.latitude,
                        item.longitude,
                        item.source_type,
                        item.consent,
                        item.status,
                        item.created_at,
                        "1",
                        item.del_action,
                        item.disclaimer,
                        item.audio,
                        item.no_of_effected_case,
                        item.lab_test,item.affected_people_group_wise,item.language_id,item.UPHC_id)
                reportIssueDao.insertIssueReported(issueReported)
            }
            // "" asks for the verifications of every report.
            VerificationDataDownload("", progressBar)
            return true
        } else {
            // This branch falls through to the false return below.
            withContext(Dispatchers.Main) {
                Toast.makeText(requireContext(), "Record Not Found", Toast.LENGTH_SHORT).show()
            }
        }
        return false
    } catch (e: Exception) {
        // Any exception, including database errors, is shown as its own text and reported as
        // false.
        withContext(Dispatchers.Main) {
            Toast.makeText(requireContext(), "$e", Toast.LENGTH_SHORT).show()
        }
        false
    }
}
