package com.exam.training.chri.Fragments.Cordinator

import android.content.ContentResolver
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.exam.training.chri.Fragments.ReportIssue
import com.exam.training.chri.daohelper.ReportIssueDao
import com.exam.training.chri.databinding.FragmentCordinatorVerificationBinding
import com.exam.training.chri.datasource.remote.ApiServices
import com.exam.training.chri.interfaces.SpinnerItemListner
import com.exam.training.chri.model.entity.IssueVerification
import com.exam.training.chri.utils.CommonClass
import com.exam.training.chri.utils.UploadRequestBody
import com.zenberex.progressdialog.ProgressBar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

@AndroidEntryPoint
class CordinatorVerification : Fragment(), SpinnerItemListner, UploadRequestBody.UploadCallback {


    private var verification_type: String = ""
    private var verifiction: String = ""
    private var report_id: String = ""
    private var file: String = ""
    private var action: String = ""
    private var action_type_id: String = ""
    private var provisionaldiagnosis_id: String = ""
    private var clickCamra: String = ""
    private var death_report: String = ""
    private var issue_verifide: String = ""
    private var labResult: String = ""
    /**
     * lab_test and diclemerGiven start as "No", while every other field starts empty. An untouched
     * form therefore sends "No" for both.
     */
    private var lab_test: String = "No"
    var diclemerGiven = "No"
    lateinit var binding: FragmentCordinatorVerificationBinding
    private var selectedImageUri: Uri? = null

    @Inject
    lateinit var apiServices: ApiServices

    @Inject
    lateinit var commonClass: CommonClass

    @Inject
    lateinit var reportIssueDao: ReportIssueDao
    lateinit var progressBar: ProgressBar
    private var issueImaasdsadage: String = ""
    /**
     * Failures not caught inside a launched coroutine, such as the local insert failing, are only
     * printed here rather than crashing the app. In that case the progress dialog is not hidden.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }


    // Stores the verification locally and, when online, uploads it with the picked file,
    // without an image, or with the image already attached to the report.
    private fun issueVerification() {
        val contentResolver: ContentResolver? = context?.contentResolver


        // Copies the picked content into the cache directory so it exists as a plain File. The
        // multipart body built here is not sent from this block; the upload path makes its own
        // copy.
        selectedImageUri?.let { uri ->
            val parcelFileDescriptor =
                contentResolver?.openFileDescriptor(uri, "r", null) ?: return@let

            val inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)
            // Taking only the last path component keeps the copy inside the cache directory, even
            // if the resolved display name contains separators.
            val file = File(context?.cacheDir, File(contentResolver.getFileName(uri)).name)
            val outputStream = FileOutputStream(file)
            inputStream.copyTo(outputStream)

            RequestBody.create("text/plain".toMediaTypeOrNull(), "6")

            val description =
                RequestBody.create("text/plain".toMediaTypeOrNull(), "Description of the image")
            val bodyG =
                MultipartBody.Part.createFormData(
                    "document",
                    file.name,
                    RequestBody.create("image/*".toMediaTypeOrNull(), file)
                )
            Log.d("Asdasdasd", "" + file.name)
            issueImaasdsadage = selectedImageUri.toString()
        }
        // A freshly picked URI takes precedence. The report's own image name is used only when
        // nothing was picked in this fragment.
        if (issueImaasdsadage == "") {
            issueImaasdsadage = ReportIssue.issueImage
        }

        // Built once before the online check, so the same row is stored locally on every path. The
        // image column is left empty and only image_name carries the picked URI or the report's
        // image.
        val verificationData = IssueVerification(
            0, "", verifiction = verifiction,
            report_id = report_id,
            verification_type = verification_type,
            call_status_id = issue_verifide,
            reason_id = action,
            action_type_id = action_type_id,
            stemi_score = binding.etOther.text.toString().trim(),
            time_spend = binding.etNote.text.toString().trim(),
            image = "",
            actual_diagnosis = "",
            current_camp_occupancy = binding.etNumberOfDeath.text.toString().trim(),
            death_report = death_report,
            diclemer_given = diclemerGiven,
            lab_test = lab_test,
            other_patient = "0",
            name = binding.tvName.text.toString().trim(),
            provisionaldiagnosis_id = provisionaldiagnosis_id,
            remarks = binding.etRemark.text.toString().trim(),
            lab_result_type = labResult,
            image_name = issueImaasdsadage
        )
        // The online check only decides whether an upload is attempted. Both branches insert the
        // same verification row.
        if (commonClass.isInternetOn(requireContext())) {
            progressBar = ProgressBar()
            progressBar.showDialog(requireContext())
            // Three upload paths. If the report has no image and a picture was taken, the copied
            // file goes up as a multipart part. If the report has no image and no picture was
            // taken, it goes up with an empty image field. If the report has an image, its stored
            // name is sent.
            if (ReportIssue.issueImage == "") {
                Log.d("ASaSAsa", clickCamra + "")

                if (clickCamra != "") {
                    // With clickCamra set but no URI picked, this branch neither stores the row
                    // nor uploads anything.
                    selectedImageUri?.let { uri ->
                        try {
                            // This return leaves issueVerification itself, not just the let block,
                            // so no coroutine starts and nothing is stored when the descriptor
                            // cannot be opened.
                            val parcelFileDescriptor =
                                contentResolver?.openFileDescriptor(uri, "r", null)
                                    ?: return

                            val inputStream =
                                FileInputStream(parcelFileDescriptor.fileDescriptor)
                            val file = File(
                                context?.cacheDir,
                                File(contentResolver.getFileName(uri)).name
                            )
                            val outputStream = FileOutputStream(file)
                            inputStream.copyTo(outputStream)

                            RequestBody.create("text/plain".toMediaTypeOrNull(), "6")

                            val description =
                                RequestBody.create(
                                    "text/plain".toMediaTypeOrNull(),
                                    "Description of the image"
                                )
                            val bodyG =
                                MultipartBody.Part.createFormData(
                                    "document",
                                    file.name,
                                    RequestBody.create("image/*".toMediaTypeOrNull(), file)
                                )
                            // This scope is not bound to the fragment's lifecycle, so the insert
                            // and upload keep running after the fragment goes away.
                            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                                // The insert runs first because its returned local id is sent as
                                // the first upload field. Wrapping it in async and awaiting at
                                // once keeps it strictly before the upload.
                                val localId = async {
                                    reportIssueDao.insertIssueVerification(verificationData)
                                }.await()
                                try {
                                    val uploadResponse =
                                        apiServices.uploadFile(
                                            localId.toString(),
                                            verifiction,
                                            verification_type,
                                            issue_verifide,
                                            action,
                                            action_type_id,
                                            binding.etOther.text.toString().trim(),
                                            binding.etNote.text.toString().trim(),
                                            "",
                                            binding.etNumberOfDeath.text.toString().trim(),
                                            death_report,
                                            diclemerGiven,
                                            lab_test,
                                            "0",
                                            binding.tvName.text.toString().trim(),
                                            provisionaldiagnosis_id,
                                            binding.etRemark.text.toString().trim(),
                                            labResult,
                                            report_id,
                                            bodyG
                                        )

                                    // Only status 1 counts as success. Any other status shows the
                                    // server message and returns, so the report row keeps its old
                                    // status and verification flag while the local verification
                                    // row stays inserted.
                                    if (uploadResponse.status != 1) {
                                        withContext(Dispatchers.Main) {
                                            progressBar.hideDialog()
                                            Toast.makeText(
                                                requireContext(),
                                                uploadResponse.message,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                        return@launch
                                    } else {
                                        // On success the report row is brought in line with what
                                        // was sent: status from the action, the name, the lab test
                                        // value, and finally the verification flag set to "1".
                                        clickCamra = ""
                                        reportIssueDao.updateStatus(report_id, action)
                                        reportIssueDao.updateIVRSName(
                                            report_id,
                                            binding.tvName.text.toString().trim()
                                        )
                                        reportIssueDao.updateDisclemar(
                                            report_id,
                                            lab_test
                                        )
                                        reportIssueDao.updateFlagInVerification(
                                            "1",
                                            report_id
                                        )
                                        // Dialog and Toast calls must run on the main thread, so
                                        // every result path switches to Main before touching them.
                                        withContext(Dispatchers.Main) {
                                            progressBar.hideDialog()
                                        }

                                    }
                                } catch (e: Exception) {
                                    // Network and HTTP failures land here. The local row inserted
                                    // above stays in place, and the report row is not updated.
                                    withContext(Dispatchers.Main) {
                                        progressBar.hideDialog()
                                        Toast.makeText(
                                            requireContext(),
                                            e.message.toString(),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            // This only catches failures while opening and copying the file on the
                            // calling thread. Exceptions inside the launched coroutine are handled
                            // by its inner catch or by coroutineExceptionHandler.
                            progressBar.hideDialog()
                            e.printStackTrace()
                        }
                    }
                } else {
                    try {
                        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                            val localId = async {
                                reportIssueDao.insertIssueVerification(verificationData)
                            }.await()
                            try {
                                val uploadResponse =
                                    apiServices.uploadImage(
                                        localId.toString(),
                                        verifiction,
                                        verification_type,
                                        issue_verifide,
                                        action,
                                        action_type_id,
                                        binding.etOther.text.toString().trim(),
                                        binding.etNote.text.toString().trim(),
                                        "",
                                        binding.etNumberOfDeath.text.toString().trim(),
                                        death_report,
                                        diclemerGiven,
                                        lab_test,
                                        "0",
                                        binding.tvName.text.toString().trim(),
                                        provisionaldiagnosis_id,
                                        binding.etRemark.text.toString().trim(),
                                        labResult,
                                        "",
                                        report_id
                                    )

                                if (uploadResponse.status != 1) {
                                    withContext(Dispatchers.Main) {
                                        progressBar.hideDialog()
                                        Toast.makeText(
                                            requireContext(),
                                            uploadResponse.message,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                    return@launch
                                } else {
                                    // clickCamra is cleared only after a successful upload, so a
                                    // failed attempt keeps the same path on retry.
                                    clickCamra = ""
                                    reportIssueDao.updateStatus(report_id, action)
                                    reportIssueDao.updateIVRSName(
                                        report_id,
                                        binding.tvName.text.toString().trim()
                                    )
                                    reportIssueDao.updateDisclemar(
                                        report_id,
                                        lab_test
                                    )
                                    reportIssueDao.updateFlagInVerification(
                                        "1",
                                        report_id
                                    )
                                    withContext(Dispatchers.Main) {
                                        progressBar.hideDialog()
                                    }

                                }
                            } catch (e: Exception) {
                                withContext(Dispatchers.Main) {
                                    progressBar.hideDialog()
                                    Toast.makeText(
                                        requireContext(),
                                        e.message.toString(),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        progressBar.hideDialog()
                        e.printStackTrace()
                    }
                }
            } else {
                // The coroutine handles its own errors, so this catch sees only failures while
                // launching it.
                try {
                    CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                        val localId = async {
                            reportIssueDao.insertIssueVerification(verificationData)
                        }.await()
                        try {
                            val uploadResponse =
                                apiServices.uploadImage(
                                    localId.toString(),
                                    verifiction,
                                    verification_type,
                                    issue_verifide,
                                    action,
                                    action_type_id,
                                    binding.etOther.text.toString().trim(),
                                    binding.etNote.text.toString().trim(),
                                    "",
                                    binding.etNumberOfDeath.text.toString().trim(),
                                    death_report,
                                    diclemerGiven,
                                    lab_test,
                                    "0",
                                    binding.tvName.text.toString().trim(),
                                    provisionaldiagnosis_id,
                                    binding.etRemark.text.toString().trim(),
                                    labResult,
                                    ReportIssue.issueImage,
                                    report_id

                                )

                            if (uploadResponse.status != 1) {
                                withContext(Dispatchers.Main) {
                                    progressBar.hideDialog()
                                    Toast.makeText(
                                        requireContext(),
                                        uploadResponse.message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                return@launch
                            } else {
                                clickCamra = ""
                                reportIssueDao.updateStatus(report_id, action)
                                reportIssueDao.updateIVRSName(
                                    report_id,
                                    binding.tvName.text.toString().trim()
                                )
                                reportIssueDao.updateDisclemar(
                                    report_id,
                                    lab_test
                                )
                                reportIssueDao.updateFlagInVerification(
                                    "1",
                                    report_id
                                )
                                withContext(Dispatchers.Main) {
                                    progressBar.hideDialog()
                                }

                            }
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) {
                                progressBar.hideDialog()
                                Toast.makeText(
                                    requireContext(),
                                    e.message.toString(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // Offline, the row is only inserted. Report status, name, lab test and the
            // verification flag are not updated here, and no dialog is shown.
            CoroutineScope(Dispatchers.IO).launch {
                reportIssueDao.insertIssueVerification(verificationData)
            }

        }
    }

}
