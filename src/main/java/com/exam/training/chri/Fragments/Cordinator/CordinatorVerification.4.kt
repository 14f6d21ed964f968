package com.exam.training.chri.Fragments.Cordinator

import android.net.Uri
import android.util.Log
import android.widget.Toast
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
import kotlin.io.copyTo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * This Hilt-injected fragment builds an issue verification from its form fields. It uploads the
 * verification when online and stores it locally otherwise.
 */
@AndroidEntryPoint
class CordinatorVerification : Hilt_CordinatorVerification(), SpinnerItemListner,
    UploadRequestBody.UploadCallback {
    /**
     * This handler discards every uncaught coroutine exception. A failure outside the inner try
     * blocks, such as requireContext in a catch after the fragment is detached, ends the coroutine
     * without any message or log.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, _ ->
        }
    lateinit var binding: FragmentCordinatorVerificationBinding

    @Inject
    lateinit var reportIssueDao: ReportIssueDao

    @Inject
    lateinit var apiServices: ApiServices

    @Inject
    lateinit var commonClass: CommonClass
    /**
     * This is set from a picker or camera result. When it is null, no file is copied and no
     * multipart upload is possible.
     */
    private var selectedImageUri: Uri? = null
    var progressBar: ProgressBar? = null
    var report_id = ""
    private var verifiction = ""
    private var issue_verifide = ""
    var labResult = ""
    private var death_report = ""
    /**
     * These are sent as-is unless changed elsewhere in the class. "No" is the default for both the
     * disclaimer and the lab test.
     */
    var diclemerGiven = "No"
    var lab_test = "No"
    var action = ""
    var action_type_id = ""
    private var provisionaldiagnosis_id = ""
    private var file = ""
    private var issueImaasdsadage = ""
    private var verification_type = ""
    /**
     * A non-empty value means a camera pick is waiting to be uploaded as a file. It is cleared
     * only after a successful upload.
     */
    private var clickCamra = ""

    /**
     * This returns a cache file named after the last segment of the given name. It throws when the
     * result would fall outside the cache directory.
     */
    private fun cacheFileFor(name: String?): File {
        val dir = context?.cacheDir
        val file = File(dir, File(name.orEmpty()).name)
        // File(name).name keeps only the last path segment, so "a/b/photo.jpg" becomes
        // "photo.jpg". The require then confirms the canonical parent is the cache directory and
        // throws IllegalArgumentException otherwise. With no context, dir is null and the check is
        // skipped.
        require(dir == null || file.canonicalFile.parentFile == dir.canonicalFile) {
            "Invalid file name: $name"
        }
        return file
    }


    // Sends the verification to the server when online, otherwise keeps it locally.
    internal fun issueVerificationUpdate() {
        // The picked image is copied into the cache before connectivity is checked. If the
        // descriptor cannot be opened, issueImaasdsadage stays as it was.
        val uri = selectedImageUri
        if (uri != null) {
            val contentResolver = context?.contentResolver
            val parcelFileDescriptor = contentResolver?.openFileDescriptor(uri, "r", null)
            if (contentResolver != null && parcelFileDescriptor != null) {
                val inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)
                // The cache file takes the display name of the picked content. A second pick with
                // the same name overwrites the earlier copy.
                val file = cacheFileFor(contentResolver.getFileName(uri))
                val outputStream = FileOutputStream(file)
                inputStream.copyTo(outputStream)
                val requestFile = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    "6"
                )
                val description = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    "Description of the image")
                val fileBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                val filePart = MultipartBody.Part.createFormData(
                    "document",
                    file.name,
                    fileBody
                )

                Log.d("Asdasdasd", "" + file.name)
                // Setting this to a non-empty value keeps the fallback below from replacing it
                // with ReportIssue.issueImage.
                issueImaasdsadage = selectedImageUri.toString()
            }
        }
        // A picked and copied image takes precedence. Otherwise the image from ReportIssue is
        // used. Note that the value kept is the content URI string, not the cache file path.
        if (issueImaasdsadage == "") {
            issueImaasdsadage = ReportIssue.issueImage
        }
        // The empty strings and "0" fill fixed positions of IssueVerification, so argument order
        // must match its constructor.
        val issueVerification = IssueVerification(
            0,
            "",
            verifiction,
            report_id,
            verification_type,
            issue_verifide,
            action,
            action_type_id,
            binding.etOther.text.toString().trim(),
            binding.etNote.text.toString().trim(),
            "",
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
            issueImaasdsadage,
        )

        // The issueVerification built above is only stored on the offline branch. The online
        // branches read the same fields again inside each coroutine.
        if (commonClass.isInternetOn(requireContext())) {
            progressBar = ProgressBar()
            progressBar?.showDialog(requireContext())

            // There are three upload paths. With no ReportIssue.issueImage and a camera pick, the
            // copied file goes as the multipart "document" part. With no issue image and no camera
            // pick, uploadImage is sent an empty image name. With an issue image, uploadImage is
            // sent ReportIssue.issueImage.
            if (ReportIssue.issueImage == "") {
                if (clickCamra != "") {
                    val imageUri = selectedImageUri
                    if (imageUri != null) {
                        try {
                            val contentResolver = context?.contentResolver
                            val parcelFileDescriptor =
                                contentResolver?.openFileDescriptor(imageUri, "r", null)
                            if (contentResolver != null && parcelFileDescriptor != null) {
                                val inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)
                                val file =
                                    cacheFileFor(
                                        contentResolver.getFileName(imageUri)
                                    )
                                val outputStream = FileOutputStream(file)
                                inputStream.copyTo(outputStream)
                                val requestFile = RequestBody.create(
                                    "text/plain".toMediaTypeOrNull(),
                                    "6"
                                )
                                val description = RequestBody.create(
                                    "text/plain".toMediaTypeOrNull(),
                                    "Description of the image"
                                )
                                val fileBody = RequestBody.create(
                                    "image/*".toMediaTypeOrNull(),
                                    file
                                )
                                val filePart = MultipartBody.Part.createFormData(
                                    "document",
                                    file.name,
                                    fileBody
                                )
                                // This scope is not tied to the fragment's lifecycle, so the
                                // request and the DAO writes continue after the fragment goes
                                // away.
                                CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                                    val localId = async {
                                    }.await()

                                    try {
                                        val uploadFileData = apiServices.uploadFile(
                                            localId.toString(),
                                            verifiction,
                                            verification_type,
                                            issue_verifide,
                                            action,
                                            action_type_id,
                                            binding.etOther.text.toString()
                                                .trim(),
                                            binding.etNote.text.toString()
                                                .trim(), "",
                                            binding.etNumberOfDeath.text.toString()
                                                .trim(),
                                            death_report,
                                            diclemerGiven,
                                            lab_test,
                                            "0",
                                            binding.tvName.text.toString()
                                                .trim(),
                                            provisionaldiagnosis_id,
                                            binding.etRemark.text.toString()
                                                .trim(),
                                            labResult,
                                            report_id,
                                            filePart
                                        )
                                        // Status 1 is the only value treated as success. Only then
                                        // are the local row's status, name, disclaimer and
                                        // verification flag ("1") updated. Any other status leaves
                                        // the row untouched and shows the status code.
                                        if (uploadFileData.status == 1) {
                                            // Clearing clickCamra sends the next submission down
                                            // the no-file path unless a new camera pick sets it
                                            // again.
                                            clickCamra = ""
                                            // These DAO calls run on the IO dispatcher, inside the
                                            // upload coroutine.
                                            reportIssueDao.updateStatus(
                                                report_id,
                                                action
                                            )
                                            reportIssueDao.updateIVRSName(
                                                report_id,
                                                binding.tvName.text.toString()
                                                    .trim()
                                            )
                                            reportIssueDao.updateDisclemar(
                                                report_id,
                                                lab_test
                                            )
                                            reportIssueDao.updateFlagInVerification(
                                                "1",
                                                report_id
                                            )
                                            // Toasts need the main thread. requireContext throws
                                            // here if the fragment has been detached by the time
                                            // the request returns.
                                            withContext(Dispatchers.Main) {
                                                Toast.makeText(
                                                    requireContext(),
                                                    "Verification submitted",
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        } else {
                                            // A non-success status is shown to the user but is not
                                            // retried or stored for later.
                                            withContext(Dispatchers.Main) {
                                                Toast.makeText(
                                                    requireContext(),
                                                    "Verification failed: " + uploadFileData.status,
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // Network or parsing errors surface only as the exception
                                        // message in a toast.
                                        withContext(Dispatchers.Main) {
                                            Toast.makeText(
                                                requireContext(),
                                                e.message,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            // This catches failures that happen before the coroutine starts:
                            // opening the descriptor, copying to cache, or the require in
                            // cacheFileFor. They are only printed, and no upload is attempted.
                            e.printStackTrace()
                        }

                    }

                } else {
                    try {
                        // This path uploads without any file, so no cache copy is made even if
                        // selectedImageUri is set.
                        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                            val localId = async {
                            }.await()

                            try {
                                val uploadeImage = apiServices.uploadImage(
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
                                if (uploadeImage.status == 1) {
                                    clickCamra = ""
                                    reportIssueDao.updateStatus(
                                        report_id,
                                        action
                                    )
                                    reportIssueDao.updateIVRSName(
                                        report_id,
                                        binding.tvName.text.toString()
                                            .trim()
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
                                        Toast.makeText(
                                            requireContext(),
                                            "Verification submitted",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    withContext(Dispatchers.Main) {
                                        Toast.makeText(
                                            requireContext(),
                                            "Verification failed: " + uploadeImage.status,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                withContext(Dispatchers.Main) {
                                    Toast.makeText(
                                        requireContext(),
                                        e.message,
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
                // This path is used whenever ReportIssue.issueImage is non-empty, whatever
                // clickCamra holds.
                try {
                    CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                        val localId = async {
                        }.await()

                        try {
                            val uploadIssueImage = apiServices.uploadImage(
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
                            // Unlike the other two success paths, this one calls updateLabTesteDis
                            // with action_type_id and does not call updateIVRSName.
                            if (uploadIssueImage.status == 1) {
                                clickCamra = ""
                                reportIssueDao.updateStatus(
                                    report_id,
                                    action
                                )
                                reportIssueDao.updateDisclemar(
                                    report_id,
                                    lab_test
                                )
                                reportIssueDao.updateLabTesteDis(
                                    report_id,
                                    lab_test,
                                    action_type_id
                                )
                                reportIssueDao.updateFlagInVerification(
                                    "1",
                                    report_id
                                )
                                withContext(Dispatchers.Main) {
                                    Toast.makeText(
                                        requireContext(),
                                        "Verification submitted",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    Toast.makeText(
                                        requireContext(),
                                        "Verification failed: " + uploadIssueImage.status,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            withContext(Dispatchers.Main) {
                                Toast.makeText(
                                    requireContext(),
                                    e.message,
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
            // When offline, the entity is only saved to the local database. No progress dialog is
            // shown, and this launch has no exception handler attached.
            CoroutineScope(Dispatchers.IO).launch {
                reportIssueDao.insertIssueVerification(issueVerification)
            }

        }
    }

}
