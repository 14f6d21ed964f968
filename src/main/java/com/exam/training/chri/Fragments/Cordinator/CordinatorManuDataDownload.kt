/*
 * Downloads the reported issues for one role, user, block, district and UPHC, and replaces the
 * locally stored ones with them. The request goes through downloadReport. When the server reports
 * success with rows, each row is copied into the shared downloadReportArray and inserted through
 * reportIssueDao. VerificationDataDownload then runs, and the new count and a success toast are
 * shown on the main thread. Other outcomes only show a toast: no data, a download error, or the
 * message of any exception thrown on the way.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.util.Log
import android.widget.Toast
import com.exam.training.chri.R
import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.pojo.DownloadReportRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

    /**
     * The five arguments go into DownloadReportRequest in this order. The function suspends until
     * the download, the inserts and any toast are done.
     */
    suspend fun CordinatorManu.dataDownload(
    role_id: String, user_id: String, blockId: String, DistrictId: String,
    UPHC_id: String
) {
    // The async below starts a child of this scope, so the function does not return before that
    // child finishes.
    coroutineScope {
    val downloadReportRequest = DownloadReportRequest(
        role_id, user_id,blockId,DistrictId,UPHC_id
      )
    Log.d("request",""+downloadReportRequest)
        try { // Perform the network call asynchronously
            val responseDeferred = async {
                downloadReport(
                    downloadReportRequest
                )
            }
        Log.d("request",""+downloadReportRequest)
            // Suspends until downloadReport returns. A null response or a null body makes the !!
            // below throw, which lands in the catch and toasts the exception's message.
            val response = responseDeferred.await()
            val responseBody = response?.body()!!
            // Only success == 1 changes stored data; any other value shows download_error and
            // leaves the stored issues as they were.
            if (responseBody.success == 1) {
                // Stored reported issues are cleared only once the server has answered, so the
                // table is rebuilt from this response and a failed download keeps them.
                reportIssueDao.Deleteissue_reported()
                // With empty tabledata the delete above has already run, so the table stays empty
                // and only no_data is shown.
                if (responseBody.tabledata.isNotEmpty()) {
                    // downloadReportArray is cleared first, so the loop below inserts only this
                    // response's rows.
                    downloadReportArray.clear()
                    downloadReportArray.addAll(responseBody.tabledata)
                    Log.e("downloadReport",""+downloadReportArray.size)
                    // Each index is copied field by field into an IssueReported and inserted one
                    // at a time. The first argument is 0, the literal "1" sits between created_at
                    // and del_action, and the rest is taken from the server row in order. For
                    // three rows, three inserts run.
                    for (i in 0..<downloadReportArray.size) {
                        val insertData = IssueReported(
                            0,
                            downloadReportArray.get(i).report_id,
                            downloadReportArray.get(i).user_id,
                            downloadReportArray.get(i).role_id,
                            downloadReportArray.get(i).issue_type_id,
                            downloadReportArray.get(i).state_id,
                            downloadReportArray.get(i).district_id,
                            downloadReportArray.get(i).block_id,
                            downloadReportArray.get(i).village_id,
                            downloadReportArray.get(i).user_name,
                            downloadReportArray.get(i).mobile_number,
                            downloadReportArray.get(i).date,
                            downloadReportArray.get(i).issue_id,
                            downloadReportArray.get(i).occupation_id,
                            downloadReportArray.get(i).description,
                            downloadReportArray.get(i).latitude,
                            downloadReportArray.get(i).longitude,
                            downloadReportArray.get(i).source_type,
                            downloadReportArray.get(i).consent,
                            downloadReportArray.get(i).status,
                            downloadReportArray.get(i).created_at,
                            "1",
                            downloadReportArray.get(i).del_action,
                            downloadReportArray.get(i).disclaimer,
                            downloadReportArray.get(i).audio,
                            downloadReportArray.get(i).no_of_effected_case,
                            downloadReportArray.get(i).lab_test,
                            downloadReportArray.get(i).affected_people_group_wise,
                            downloadReportArray.get(i).language_id,
                            downloadReportArray.get(i).UPHC_id
                        )
                        reportIssueDao.insertIssueReported(insertData)
                    }
                    // Runs only after every row has been inserted and before the count is read.
                    VerificationDataDownload("")
                    // Count the stored reports asynchronously
                    val countResultDeferred = async { reportIssueDao.totalIssue() }

                    // The count is shown on Main, with the toast.
                    withContext(Dispatchers.Main) {
                        // The await runs on Main, so the count shown is the one totalIssue
                        // returned after all inserts.
                        binding.tvCount.text = countResultDeferred.await().toString()
                        // Update the UI with the response
                        Toast.makeText(
                            requireContext().applicationContext,
                            getString(R.string.download_sucess),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    Log.d("downloadReport", "" + downloadReportArray.size)
                } else {
                    withContext(Dispatchers.Main) {
                        // Update the UI with the response
                        Toast.makeText(
                            requireContext().applicationContext,
                            getString(R.string.no_data),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    Log.d("downloadReport", "" + downloadReportArray.size)
                }
            } else {
                withContext(Dispatchers.Main) {
                    // Update the UI with the response
                    Toast.makeText(
                        requireContext().applicationContext,
                        getString(R.string.download_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        } catch (e: Exception) {
            // Catches any Exception from the request, the !! or the DAO calls, and shows its
            // message as a toast on Main.
            withContext(Dispatchers.Main) {
                // Show the error message
                Toast.makeText(
                    requireContext().applicationContext,
                    e.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    }
