/*
 * Presents a verification form for one reported issue and turns the answers into an
 * IssueVerification row that is stored locally and, when online, uploaded. onCreateView reads the
 * language, user type and report id from shared preferences, fills four master lists
 * synchronously, and wires radio groups that write plain string fields. Both submit methods read
 * those fields, insert the row through reportIssueDao and call uploadFile or uploadImage; on
 * status 1 they update the report rows. selectedImageUri and clickCamra, set in onActivityResult,
 * together with the shared ReportIssue.issueImage, choose the upload path. The disclaimer dialog
 * unlocks the lab fields and moves count, which gates the lab checks in checkValidation.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.exam.training.chri.Fragments.MainMenu
import com.exam.training.chri.Fragments.ReportIssue
import com.exam.training.chri.R
import com.exam.training.chri.daohelper.MasterDao
import com.exam.training.chri.daohelper.ReportIssueDao
import com.exam.training.chri.databinding.FragmentCordinatorVerificationBinding
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.datasource.remote.ApiServices
import com.exam.training.chri.interfaces.SpinnerItemListner
import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.entity.IssueVerification
import com.exam.training.chri.utils.CameraActivity
import com.exam.training.chri.utils.CommonClass
import com.exam.training.chri.utils.SpinnerClasses
import com.exam.training.chri.utils.UploadRequestBody
import com.zenberex.progressdialog.ProgressBar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Base64
import javax.inject.Inject
import kotlin.io.copyTo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Screen where a coordinator verifies a report. It records radio-button answers as plain strings
 * in the fields below.
 *
 * This Hilt-injected fragment builds an issue verification from its form fields. It uploads the
 * verification when online and stores it locally otherwise.
 */
@AndroidEntryPoint
class CordinatorVerification : Hilt_CordinatorVerification(), SpinnerItemListner,
    UploadRequestBody.UploadCallback {

    @Inject
    lateinit var apiServices : ApiServices
    /**
     * Assigned in onCreateView and read afterwards by every listener and by the submit coroutines,
     * some of which read EditText contents while running on Dispatchers.IO.
     */
    lateinit var binding: FragmentCordinatorVerificationBinding


    /**
     * Supplies the id-to-name maps for the disease type, disease, provisional diagnosis and
     * rejection lists; each getter is called on Dispatchers.IO inside a job that the main thread
     * then joins.
     */
    @Inject
    lateinit var masterDao: MasterDao

    /**
     * Holds the local verification rows and the report rows. insertIssueVerification returns the
     * local id that is sent as the first upload field, and the update calls run only after a
     * response with status 1.
     */
    @Inject
    lateinit var reportIssueDao: ReportIssueDao

    /**
     * Source of the keys languageID, IVRS, report_id, lab_test and role_id, each read through
     * getString.
     */
    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    /**
     * Opens the searchable pickers; each call passes this fragment as the listener, so picks come
     * back through onClick with the type string given at that call.
     */
    @Inject
    lateinit var customSpinner: SpinnerClasses

    /**
     * Assigned at the start of each online submission, before any coroutine of that submission
     * starts, so that submission's catch blocks and handler hide the dialog it showed. The offline
     * branches do not assign it.
     */
    lateinit var progressBar: ProgressBar

    /**
     * Read from the report_id preference in onCreateView; it is sent with every upload and keys
     * each reportIssueDao update after a successful one.
     */
    var report_id = ""

    private var verifiction_type = ""
    private var usertype = ""
    private var file = ""
    private var language = ""
    /**
     * Set in onCreateView from the language code: "eng" gives "1", "hi" gives "2" and "or" gives
     * "3". Any other code leaves it empty, and it is passed unchanged to the disease and rejection
     * queries, which run after it is set.
     */
    internal var languageId = ""
    private var body = ""
    @Inject
    lateinit var commonClass: CommonClass

    /**
     * LinkedHashMap keeps insertion order, so iterating each of these maps yields entries in the
     * order they were added. Each master map holds id -> name: the names reach the adapters in
     * that order, and a picked name's index in the list gives its id.
     */
    var issuesHM: Map<String, String> = LinkedHashMap()
    /**
     * Names of issuesHM in map order; position i here corresponds to key i of issuesHM, which
     * onClick relies on to turn a picked name back into an id.
     */
    val issuesAL = ArrayList<String>()
    /**
     * Built after the loading job is joined and before the click listener is attached, so it is
     * not null when the picker opens; the listener casts it to ArrayAdapter<Any?> for the picker
     * call.
     */
    var issuesAdapter: ArrayAdapter<*>? = null
    /**
     * Disease type master data from getDiseaseType; a pick stores its key in disease_type_id and
     * reloads the disease list.
     */
    var diseaseTypeHM: Map<String, String> = LinkedHashMap()
    val diseaseTypeAL = ArrayList<String>()
    var diseaseTypeAdapter: ArrayAdapter<*>? = null
    /**
     * Rejection reasons; a pick writes its key to action_type_id and shows the other-reason field
     * when the name is Other.
     */
    var rejectionHM: Map<String, String> = LinkedHashMap()
    val rejectionAL = ArrayList<String>()
    var rejectionAdapter: ArrayAdapter<*>? = null
    /**
     * Provisional diagnoses, loaded with the same getDisease query and languageId as issuesHM but
     * kept in their own map, list and adapter.
     */
    var ProvisionalDiseaseHM: Map<String, String> = LinkedHashMap()
    val provisionalDiseaseAL = ArrayList<String>()
    var ProvisionalDiseaseAdapter: ArrayAdapter<*>? = null
    lateinit var disease : String
    /**
     * Set to "1" when accepted and "2" when rejected, and empty until a choice is made. It is sent
     * to the server and passed to updateStatus as the report's new status.
     */
    var action = ""
    /**
     * Key of the provisional diagnosis chosen through the Diagnosis branch of onClick; empty until
     * then.
     */
    private var provisionaldiagnosis_id = ""
    private var disease_type_id = ""
    /**
     * Shared by two pickers: the confirmed-disease pick and the rejection pick both write it, so
     * the later pick wins. Example: picking a disease with key 7 and then a rejection reason with
     * key 3 leaves "3".
     */
    var action_type_id = ""
    /**
     * Yes/No flags are kept as strings and start at "No" until set, so an unanswered lab-test
     * group still yields "No" and an untouched form sends "No" for both. The other answer fields
     * stay empty until a button is checked.
     */
    var diclemerGiven = "No"
    /**
     * Written by the rgLabtest listener. It is sent as the lab test answer and passed to
     * updateDisclemar; on the issue-image path of issueVerificationUpdate it also goes to
     * updateLabTesteDis.
     */
    var lab_test = "No"
    /**
     * Lab test flag of the report, read from the lab_test preference; only "Yes" triggers loading
     * the approved verification in onCreateView.
     */
    var labtest = ""
    /**
     * Positive or Negative from rgResult. It stays empty when no result is checked, which
     * checkValidation allows while the test section is hidden.
     */
    var labResult = ""
    /**
     * Yes or No from rgDisses, and empty until one is checked. Only Yes shows the death-count row.
     */
    private var death_report = ""

    /**
     * Holds the full label text of the chosen mode, not an id, and that text is sent as it is.
     */
    private var verificationType = ""
    private var verification = ""
    /**
     * Yes or No from rgIssueVerified. It stays empty when neither button is checked, since
     * checkValidation does not require this group.
     */
    private var issue_verifide = ""
    var syncarraylist: List<IssueReported> = ArrayList()

    /**
     * Dismisses the progress dialog so a failed coroutine does not leave it showing. progressBar
     * must be assigned before any coroutine using this handler fails, or reading it throws inside
     * the handler.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler {
            coroutineContext, throwable ->
        commonClass.dismissProgressDialog(progressBar!!)
        // Nothing is shown to the user here; a failure that reaches this handler only closes the
        // dialog and prints the trace.
        throwable.printStackTrace()
    }

    private var physycal_type = ""
    private var call = ""
    var disclaimer = ""

    var part1: MultipartBody.Part? = null


    /**
     * Request code passed with the file picker intent; onActivityResult handles only results
     * carrying this code.
     */
    private var PICKFILE_RESULT_CODE = 100
    private var fileReqBody = ""
    /**
     * A non-empty value means a picked file is waiting to be uploaded as a file. It is cleared
     * only after a successful upload.
     */
    private var clickCamra = ""
    var image_path_1 = ""
    var documentNewValue=""
    var pdf_path_1 = ""
    /**
     * Image reference stored in the local row: the picked URI as text, or ReportIssue.issueImage
     * when no URI was copied. It is not cleared in this class, so once set it stays until a later
     * pick overwrites it.
     */
    var document = ""
    lateinit var title : TextView
    private var base64Image = ""
    /**
     * Set only by onActivityResult from the picker's returned data; both submit methods copy its
     * content into the cache directory when it is not null.
     */
    private var selectedImageUri: Uri? = null
    /**
     * Balance of disclaimer answers: agree adds one, while disagree and the close icon each
     * subtract one. checkValidation runs the lab checks only while it is above zero. Example:
     * agree then disagree gives 0, so the lab checks are skipped.
     */
    private var count: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = FragmentCordinatorVerificationBinding
            .inflate(inflater, container, false)
        // languageID defaults to "eng", so a missing preference falls into the English branch
        // below; the !! turns a null result into a NullPointerException.
        language = sharedPrefHelper.getString("languageID", "eng")!!
        title = binding.toolbar.titleToolbar.findViewById(R.id.title_toolbar)
        // Sets the toolbar title and the numeric languageId used by the master queries; this must
        // run before the loaders below, which read languageId.
        when (language) {
            "hi" -> {
                title.text = "संयोजक सत्यापन"
                languageId = "2"
            }
            "or" -> {
                title.text = "ସହସଂଯୋଜକ ଯାଞ୍ଚ"
                languageId = "3"
            }
            "eng" -> {
                title.text = "Healthcare Provider Verification"
                languageId = "1"
            }
            else -> {
                // Unknown language codes get the English title but leave languageId empty.
                title.text = "Healthcare Provider Verification"
            }
        }
        // Only the value "username" shows the name row. tvName is read on submit either way, so a
        // hidden row still contributes its current text.
        usertype = sharedPrefHelper.getString("IVRS", "")!!
        if (usertype == "username") {
            binding.llUserName.visibility = View.VISIBLE
        } else {
            binding.llUserName.visibility = View.GONE
        }
        // Unlike the reads above, a null result is turned into the text "null" by toString instead
        // of throwing.
        report_id = sharedPrefHelper.getString("report_id", "").toString()
        // Runs off the main thread. async followed at once by await behaves like a direct call, so
        // the UI is touched only on Dispatchers.Main and only when the result is not empty.
        CoroutineScope(Dispatchers.IO).launch {
            val approvedData = async { approvedIssueReported() }.await()
            if (approvedData.isNotEmpty())
                withContext(Dispatchers.Main) {

                    showUserName(approvedData)
                }
        }
        // The approved verification is looked up only for reports whose lab_test preference is
        // exactly "Yes"; otherwise the form starts blank.
        labtest = sharedPrefHelper.getString("lab_test", "")!!
        if (labtest == "Yes") {
            CoroutineScope(Dispatchers.IO).launch {
                val approvedData = async { approvedIssueVerification() }.await()
                if (approvedData.isNotEmpty())
                    withContext(Dispatchers.Main) {

                        showApprovedData(approvedData)
                    }
            }
        }

        // Each loader blocks the main thread in runBlocking until its query finishes, so all four
        // adapters exist before any picker can be opened.
        getDiseaseType()
        getDisease()
        getRejection()
        getProvisionalDisease()
        // The radio listeners below only record answers into fields. Nothing is sent until submit,
        // and unchecked groups leave their fields at the initial values.
        binding.RgVerified.setOnCheckedChangeListener { group, i ->
            when (i) {
                R.id.rb_call -> {
                    verificationType = "On-call verification"
                }
                R.id.rb_physical -> {
                    verificationType = "Physical verification by frontline workers"
                }
            }
        }
        binding.rgIssueVerified.setOnCheckedChangeListener { group, i ->
            when (i) {
                R.id.rb_issue_no -> {
                    issue_verifide = "No"
                }
                R.id.rb_issue_yes -> {
                    issue_verifide = "Yes"
                }
            }
        }
        // rgResult records the result, while the rbPositive and rbNegative click listeners below
        // separately toggle the confirmed diagnosis section.
        binding.rgResult.setOnCheckedChangeListener { group, i ->
            when (i) {
                R.id.rb_negative -> {
                    labResult = "Negative"
                }
                R.id.rb_positive -> {
                    labResult = "Positive"
                }
            }
        }
        // Lab inputs start disabled; only agreeing in the disclaimer dialog enables them, and
        // disagreeing disables them again.
        binding.rbLabtestYes.isEnabled = false
        binding.rbLabtestNo.isEnabled = false
        binding.spnDisease.isEnabled = false
        binding.etRemark.isEnabled = false
        binding.rbPositive.isEnabled = false
        binding.rbNegative.isEnabled = false
        // The visibility of the test section, not the radio state, decides whether checkValidation
        // asks for a lab result.
        binding.rbLabtestYes.setOnClickListener {
            binding.test.visibility = View.VISIBLE
        }
        binding.rbLabtestNo.setOnClickListener {
            binding.test.visibility = View.GONE
        }
        // Showing confirmedDiagnosis makes the confirmed disease pick required in checkValidation
        // when lab_test is Yes.
        binding.rbPositive.setOnClickListener {
            binding.confirmedDiagnosis.visibility = View.VISIBLE
        }
        binding.rbNegative.setOnClickListener {
            binding.confirmedDiagnosis.visibility = View.GONE
        }

        binding.btnDisclaimer.setOnClickListener {
            alertPopup()
        }
        // llDeath visibility decides whether checkValidation asks for the number of cases, so both
        // this listener and the rejection branch below steer that check.
        binding.rgDisses.setOnCheckedChangeListener { group, i ->
            when (i) {
                R.id.rb_diss_no -> {
                    death_report = "No"
                    binding.llDeath.visibility = View.GONE
                }
                R.id.rb_diss_yes -> {
                    death_report = "Yes"
                    binding.llDeath.visibility = View.VISIBLE
                }
            }
        }
        binding.rgLabtest.setOnCheckedChangeListener { group, i ->
            when (i) {
                R.id.rb_labtest_no -> {
                    lab_test = "No"
                }
                R.id.rb_labtest_yes -> {
                    lab_test = "Yes"
                }
            }
        }
        // Visibility changes here decide which checks checkValidation applies. Example: rejecting
        // hides llNote and shows resionForRejected, so a provisional diagnosis is no longer
        // required but a rejection reason is.
        binding.rgAction.setOnCheckedChangeListener { group, i ->
            when (i) {
                R.id.rb_accpted -> {
                    action = "1"
                    binding.llNote.visibility = View.VISIBLE
                    binding.llLabTest.visibility = View.VISIBLE
                    binding.resionForRejected.visibility = View.GONE
                    binding.other.visibility = View.GONE
                    // Accepting shows the disease section but does not touch llDeath, which keeps
                    // whatever state rgDisses or an earlier rejection left.
                    binding.disease.visibility = View.VISIBLE
                }
                R.id.rb_rejectide -> {
                    action = "2"
                    binding.llNote.visibility = View.GONE
                    binding.llLabTest.visibility = View.GONE
                    binding.disease.visibility = View.GONE
                    binding.llDeath.visibility = View.GONE
                    binding.resionForRejected.visibility = View.VISIBLE
                }
            }
        }
        binding.btnVerificationSubmit.setOnClickListener {
            // Submission runs off the main thread. This fragment is the receiver, so it receives
            // the upload callbacks.
            CoroutineScope(Dispatchers.IO).launch {
                this@CordinatorVerification.syncData()
            }
        }
        // Opens the chooser dialog for camera or file; a picked file later arrives in
        // onActivityResult.
        binding.ivCamera.setOnClickListener {
            showPopUp()

        }
        // activity is null-checked, so a tap after the fragment detaches does nothing.
        binding.toolbar.backPress.setOnClickListener {
            activity?.onBackPressed()
        }
        return binding.root

    }

    // Stores the verification locally and, when online, uploads it with the picked file,
    // without an image, or with the image already attached to the report.
    internal fun issueVerification() {
        // May be null when the fragment is detached; the let block below then stops before reading
        // any file.
        val contentResolver: ContentResolver? = context?.contentResolver


        // When a file was picked, it is copied into the cache directory under its display name and
        // document becomes the URI text; a descriptor that cannot be opened skips the whole block.
        selectedImageUri?.let { uri ->
            val parcelFileDescriptor =
                contentResolver?.openFileDescriptor(uri, "r", null) ?: return@let

            val inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)
            // File(name).name keeps only the last path segment of the display name, so the copy
            // lands directly in the cache directory.
            val file = File(context?.cacheDir, File(contentResolver.getFileName(uri)).name)
            val outputStream = FileOutputStream(file)
            inputStream.copyTo(outputStream)

            RequestBody.create("text/plain".toMediaTypeOrNull(), "6")

            val description =
                RequestBody.create("text/plain".toMediaTypeOrNull(), "Description of the image")
            val filePart =
                MultipartBody.Part.createFormData(
                    "document",
                    file.name,
                    RequestBody.create("image/*".toMediaTypeOrNull(), file)
                )
            Log.d("document", "" + file.name)
            document = selectedImageUri.toString()
        }
        // With no picked URI, the report's issue image, possibly empty, is stored as the document.
        if (document == "") {
            document = ReportIssue.issueImage
        }

        // Built once before the online check, so the same row is stored locally on every path. The
        // empty strings and "0" fill fixed positions of IssueVerification, so argument order must
        // match its constructor; document carries the picked URI or the report's image.
        val verificationData = IssueVerification(
            0,
            "",
            verificationType,
            report_id,
            verification,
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
            document
        )
        // isInternetOn is checked once; the branch taken here is not revisited if the connection
        // changes later.
        if (commonClass.isInternetOn(requireContext())) {
            progressBar = ProgressBar()
            progressBar.showDialog(requireContext())
            // Three upload paths. With no camera photo and a picked file, the copied file goes up
            // as a multipart part. With neither, it goes up with an empty image field. With a
            // camera photo (ReportIssue.issueImage, Base64), that text is sent.
            if (ReportIssue.issueImage == "") {
                Log.d("clickCamra", clickCamra + "")

                // clickCamra is non-empty only after a successful file pick, so this selects the
                // multipart path.
                if (clickCamra != "") {
                    selectedImageUri?.let { uri ->
                        try {
                            // This bare return leaves issueVerification itself, not just the let,
                            // so nothing is inserted or uploaded when the descriptor cannot be
                            // opened.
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
                            val filePart =
                                MultipartBody.Part.createFormData(
                                    "document",
                                    file.name,
                                    RequestBody.create("image/*".toMediaTypeOrNull(), file)
                                )
                            // The row is inserted first so that its generated id can go up as the
                            // first upload field; the whole coroutine runs on IO, including the
                            // reads of the EditText contents.
                            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                                val localId = async {
                                    reportIssueDao.insertIssueVerification(verificationData)
                                }.await()
                                try {
                                    // Arguments are positional and must follow the ApiServices
                                    // declaration; the empty string and "0" fill fixed positions,
                                    // as they do in the local row.
                                    val uploadResponse =
                                        apiServices.uploadFile(
                                            localId.toString(),
                                            verificationType,
                                            verification,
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
                                            filePart
                                        )

                                    // Any status other than 1 counts as failure: the server
                                    // message is shown and the coroutine ends, leaving the
                                    // inserted local row in place and the report rows unchanged.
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
                                        // After success the report row gets the new status, the
                                        // name, the lab test flag and the sync flag "1", in that
                                        // order, all on the IO thread before switching to Main.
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
                                            onIssueVerificationUpdated()
                                        }

                                    }
                                } catch (e: Exception) {
                                    // Exceptions from the upload call and the DAO updates land
                                    // here; an insert failure happens before this try and goes to
                                    // coroutineExceptionHandler instead.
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
                            // Catches failures while opening or copying the picked file, before
                            // the coroutine starts; launch returns at once, so errors inside the
                            // coroutine never reach this catch.
                            progressBar.hideDialog()
                            e.printStackTrace()
                        }
                    }
                } else {
                    // No file was picked and there is no issue image, so uploadImage is called
                    // with an empty image field.
                    try {
                        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                            val localId = async {
                                reportIssueDao.insertIssueVerification(verificationData)
                            }.await()
                            try {
                                val uploadResponse =
                                    apiServices.uploadImage(
                                        localId.toString(),
                                        verificationType,
                                        verification,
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
                                        onIssueVerificationUpdated()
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
                // ReportIssue.issueImage holds text, so it is sent through uploadImage as the
                // image field rather than as a multipart file.
                try {
                    CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                        val localId = async {
                            reportIssueDao.insertIssueVerification(verificationData)
                        }.await()
                        try {
                            val uploadResponse =
                                apiServices.uploadImage(
                                    localId.toString(),
                                    verificationType,
                                    verification,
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
                                    onIssueVerificationUpdated()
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
            // Offline, the row is kept (flag "0") for the coordinator sync; the report's status and
            // lab test are updated here and the list shown again, with no dialog.
            CoroutineScope(Dispatchers.Main).launch {
                // executeSubmit receives this coroutine's scope along with the row and this
                // fragment.
                IssueVerificationSubmit(verificationData, this@CordinatorVerification).executeSubmit(this)
            }

        }
    }

    /**
     * Maps a display name to a file directly inside the cache directory. File(name).name drops any
     * directories, and require rejects names whose canonical parent is not the cache directory.
     * Example: "docs/a.jpg" becomes cacheDir/a.jpg, while an empty name, "." or ".." resolves
     * elsewhere and throws IllegalArgumentException. A null name counts as empty.
     */
    private fun cacheFileFor(name: String?): File {
        val dir = context?.cacheDir
        val file = File(dir, File(name.orEmpty()).name)
        // With no context the directory is null, the check is skipped, and the file is resolved
        // relative to the process working directory.
        require(dir == null || file.canonicalFile.parentFile == dir.canonicalFile) {
            "Invalid file name: $name"
        }
        return file
    }


    // Keeps the verification locally and, when online, sends it to the server.
    internal fun issueVerificationUpdate() {
        // The picked image is copied into the cache before connectivity is checked. If the
        // descriptor cannot be opened, document stays as it was.
        val uri = selectedImageUri
        // Unlike issueVerification, a resolver or descriptor that cannot be obtained only skips
        // the copy instead of leaving the method.
        if (uri != null) {
            val contentResolver = context?.contentResolver
            val parcelFileDescriptor = contentResolver?.openFileDescriptor(uri, "r", null)
            if (contentResolver != null && parcelFileDescriptor != null) {
                val inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)
                // Goes through cacheFileFor, so an empty display name from getFileName throws
                // IllegalArgumentException here, outside any try.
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

                Log.d("document", "" + file.name)
                // The stored document is the content URI text, not the path of the cache copy.
                document = selectedImageUri.toString()
            }
        }
        if (document == "") {
            document = ReportIssue.issueImage
        }
        // Field order matches the IssueVerification call in issueVerification, so both submit
        // methods store the same shape of row.
        val issueVerification = IssueVerification(
            0,
            "",
            verificationType,
            report_id,
            verification,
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
            document,
        )

        // The issueVerification built above is stored on every branch, and its local id is sent as
        // v_id. The online branches read the same fields again inside each coroutine.
        if (commonClass.isInternetOn(requireContext())) {
            // A new dialog is created and shown on the main thread before any coroutine starts, so
            // it stays visible during the insert and the upload.
            progressBar = ProgressBar()
            progressBar?.showDialog(requireContext())

            // There are three upload paths. With no ReportIssue.issueImage and a picked file, the
            // copied file goes as the multipart "document" part. With no issue image and no picked
            // file, uploadImage is sent an empty image name. With an issue image, uploadImage is
            // sent ReportIssue.issueImage.
            if (ReportIssue.issueImage == "") {
                // Same path choice as issueVerification, but null checks replace the early return,
                // so a missing URI or descriptor skips this upload without leaving the method.
                if (clickCamra != "") {
                    val imageUri = selectedImageUri
                    if (imageUri != null) {
                        try {
                            val contentResolver = context?.contentResolver
                            val parcelFileDescriptor =
                                contentResolver?.openFileDescriptor(imageUri, "r", null)
                            if (contentResolver != null && parcelFileDescriptor != null) {
                                val inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)
                                // The file is copied again under the same cache name as the copy
                                // made at the top of the method, so this copy overwrites that one.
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
                                // Insert and upload run in this coroutine; the surrounding try
                                // only sees what fails before launch returns.
                                CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                                    val localId = async {
                                        reportIssueDao.insertIssueVerification(issueVerification)
                                    }.await()

                                    try {
                                        val uploadFileData = apiServices.uploadFile(
                                            localId.toString(),
                                            verificationType,
                                            verification,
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
                                        // Status 1 is success: the report rows are updated, then
                                        // on Main the dialog closes, a toast confirms and
                                        // submitAction navigates away.
                                        if (uploadFileData.status == 1) {
                                            // Clearing clickCamra sends the next submission down
                                            // the no-file path unless a new file pick sets it
                                            // again.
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
                                                progressBar.hideDialog()
                                                Toast.makeText(
                                                    requireContext(),
                                                    "Verification submitted",
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                                submitAction()
                                            }
                                        } else {
                                            // Any other status shows the number itself, not the
                                            // server message that issueVerification shows; the row
                                            // from the insert stays in the local table.
                                            withContext(Dispatchers.Main) {
                                                progressBar.hideDialog()
                                                Toast.makeText(
                                                    requireContext(),
                                                    "Verification failed: " + uploadFileData.status,
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // Exceptions from the upload and the DAO updates arrive
                                        // here; an insert failure happens before this try and goes
                                        // to coroutineExceptionHandler.
                                        withContext(Dispatchers.Main) {
                                            progressBar.hideDialog()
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
                            // cacheFileFor. They hide the dialog and are printed, and no upload is
                            // attempted.
                            progressBar.hideDialog()
                            e.printStackTrace()
                        }

                    }

                } else {
                    // No issue image and no picked file: the row is stored and uploadImage is
                    // called with an empty image name.
                    try {
                        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                            val localId = async {
                                reportIssueDao.insertIssueVerification(issueVerification)
                            }.await()

                            try {
                                val uploadeImage = apiServices.uploadImage(
                                    localId.toString(),
                                    verificationType,
                                    verification,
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
                                // The success branch matches the file path: status, name, lab flag
                                // and sync flag are written before navigating.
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
                                        progressBar.hideDialog()
                                        Toast.makeText(
                                            requireContext(),
                                            "Verification submitted",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        submitAction()
                                    }
                                } else {
                                    withContext(Dispatchers.Main) {
                                        progressBar.hideDialog()
                                        Toast.makeText(
                                            requireContext(),
                                            "Verification failed: " + uploadeImage.status,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                withContext(Dispatchers.Main) {
                                    progressBar.hideDialog()
                                    Toast.makeText(
                                        requireContext(),
                                        e.message,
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
                // An issue image exists, so it goes up as text through uploadImage.
                try {
                    CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                        val localId = async {
                            reportIssueDao.insertIssueVerification(issueVerification)
                        }.await()

                        try {
                            val uploadIssueImage = apiServices.uploadImage(
                                localId.toString(),
                                verificationType,
                                verification,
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
                            // This path calls updateLabTesteDis with action_type_id instead of
                            // updateIVRSName, so the stored name on the report is not refreshed
                            // here.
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
                                    progressBar.hideDialog()
                                    Toast.makeText(
                                        requireContext(),
                                        "Verification submitted",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    submitAction()
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    progressBar.hideDialog()
                                    Toast.makeText(
                                        requireContext(),
                                        "Verification failed: " + uploadIssueImage.status,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            withContext(Dispatchers.Main) {
                                progressBar.hideDialog()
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
            // When offline, the entity is saved to the local database for the coordinator sync and
            // the report updated (updateIssueVerification). No progress dialog is shown, and this
            // launch has no exception handler attached.
            CoroutineScope(Dispatchers.Main).launch {
                updateIssueVerification(issueVerification)
            }

        }
    }

    // Loads the disease type, provisional diagnosis, disease and rejection lists in the background
    // and attaches the click handlers that open the searchable spinners.
    private fun getDiseaseType(){

        // The maps are replaced, not cleared, since the master getters return new maps; the list
        // is cleared inside the job so the later addAll does not append to old names.
        val job = CoroutineScope(Dispatchers.IO).launch {
            diseaseTypeHM = emptyMap()
            diseaseTypeAL.clear()
            diseaseTypeHM = masterDao.getDiseaseType()
        }

        // join() must finish before the names are read; otherwise the list could be filled from the
        // empty map set just before the query returns.
        runBlocking {
            job.join()
            // values follows the map's iteration order, which keeps list positions aligned with
            // the keys that onClick reads.
            diseaseTypeAL.addAll(diseaseTypeHM.values)
            diseaseTypeAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, diseaseTypeAL)
        }

        binding.spnTypeOfDisease.setOnClickListener {
            // The type "distyp" routes the pick to the disease type branch of onClick.
            customSpinner.searableSpinner(requireActivity(),diseaseTypeAdapter as ArrayAdapter<Any?>,"distyp",this)
        }

    }

    private fun getProvisionalDisease(){

        val job = CoroutineScope(Dispatchers.IO).launch {
            ProvisionalDiseaseHM = emptyMap()
            provisionalDiseaseAL.clear()
            // Uses the same getDisease query as the confirmed disease list, so both pickers offer
            // the same names for a given languageId.
            ProvisionalDiseaseHM = masterDao.getDisease(languageId)
        }

        runBlocking {
            job.join()
            provisionalDiseaseAL.addAll(ProvisionalDiseaseHM.values)
            ProvisionalDiseaseAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, provisionalDiseaseAL)
        }

        binding.tvDisease.setOnClickListener {
            // The type passed is the select_diagnosis string resource, while onClick matches
            // "Diagnosis" literally. This pick reaches that branch only when the resource text is
            // exactly that; otherwise it falls to the rejection branch.
            customSpinner.searableSpinner(requireActivity(),ProvisionalDiseaseAdapter as ArrayAdapter<Any?>,getString(R.string.select_diagnosis),this)
        }

    }

    private fun getDisease(){

        val job = CoroutineScope(Dispatchers.IO).launch {
            issuesHM = emptyMap()
            issuesAL.clear()
            // Called again from onClick after a disease type pick; the list is rebuilt from the
            // same languageId query.
            issuesHM = masterDao.getDisease(languageId)
        }

        runBlocking {
            job.join()
            issuesAL.addAll(issuesHM.values)
            issuesAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, issuesAL)
        }

        binding.spnDisease.setOnClickListener {
            // Same rule as the other pickers: onClick's "disease" branch is taken only if the
            // select_disease text is exactly "disease".
            customSpinner.searableSpinner(requireActivity(),issuesAdapter as ArrayAdapter<Any?>,getString(R.string.select_disease),this)
        }

    }

    private fun getRejection(){

        val job = CoroutineScope(Dispatchers.IO).launch {
            rejectionHM = emptyMap()
            rejectionAL.clear()
            rejectionHM = masterDao.getRejaction(languageId)
        }

        runBlocking {
            job.join()
            rejectionAL.addAll(rejectionHM.values)
            rejectionAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, rejectionAL)
        }

        binding.spnRejection.setOnClickListener {
            // The rejection picker relies on onClick's else branch, so any type string not matched
            // there is treated as a rejection pick.
            customSpinner.searableSpinner(requireActivity(),rejectionAdapter as ArrayAdapter<Any?>,getString(R.string.select_reason),this)
        }

    }

    /**
     * Turns a picked position into an id: the name at that position is written to the view, its
     * index in the list is looked up, and the key at that index is taken. Example: names ["A","B"]
     * with keys ["10","20"] and position 1 give "B", index 1 and id "20". Duplicate names resolve
     * to the first match, and text that is not found gives index -1, where elementAt throws.
     */
    override fun onClick(position: Int, type: String) {
        when (type) {
            "disease" -> {
                binding.spnDisease.text=issuesAdapter?.getItem(position).toString()
                var index=issuesAL.indexOf(binding.spnDisease.text.toString().trim())
                action_type_id= issuesHM.keys.elementAt(index)
            }
            "Diagnosis" -> {
                binding.tvDisease.text =
                    ProvisionalDiseaseAdapter?.getItem(position).toString()
                var index =
                    provisionalDiseaseAL.indexOf(binding.tvDisease.text.toString().trim())
                provisionaldiagnosis_id =
                    ProvisionalDiseaseHM.keys.elementAt(index)
            }
            "distyp" -> {
                binding.spnTypeOfDisease.text=diseaseTypeAdapter?.getItem(position).toString()
                var index=diseaseTypeAL.indexOf(binding.spnTypeOfDisease.text.toString().trim())
                disease_type_id= diseaseTypeHM.keys.elementAt(index)
                // The disease list is reloaded and its shown name cleared, but action_type_id
                // keeps the key of any earlier disease pick.
                getDisease()
                binding.spnDisease.text=""
            }
            else -> {
                binding.spnRejection.text=rejectionAdapter?.getItem(position).toString()
                var index=rejectionAL.indexOf(binding.spnRejection.text.toString().trim())
                action_type_id= rejectionHM.keys.elementAt(index)
                // The comparison uses the trimmed display name, so only a reason named exactly
                // Other shows the free-text field; etOther is sent on submit whether it is shown
                // or not.
                if (binding.spnRejection.text.toString().trim()=="Other"){
                    binding.other.visibility=View.VISIBLE
                }else{
                    binding.other.visibility=View.GONE
                }
            }
        }
    }

    override fun onMultiClick(item: String, isChecked: Boolean) {
        TODO("Not yet implemented")
    }

    override fun Symptomspn(id: String?, name: String?) {
    }

    internal fun submitAction() {
        // The photo went with this verification; the next one starts without it.
        ReportIssue.issueImage = ""
        // role_id "1" returns to ListReportedIssue; any other value, including a missing one, goes
        // to MainMenu.
        if (sharedPrefHelper.getString(
                "role_id",
                ""
            ) == "1"
        ) {
            val coordinatorMenu = ListReportedIssue()
            val ft = requireActivity().supportFragmentManager
            // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every back stack
            // entry, so the new screen is the only entry added afterwards.
            ft.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val fragmentTransaction: FragmentTransaction = ft.beginTransaction()
            fragmentTransaction.replace(R.id.frame_container, coordinatorMenu)
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        } else {
            val coordinatorMenu = MainMenu()
            val ft = requireActivity().supportFragmentManager
            ft.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val fragmentTransaction: FragmentTransaction = ft.beginTransaction()
            fragmentTransaction.replace(R.id.frame_container, coordinatorMenu)
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }

    }
    /**
     * Checks run in order and stop at the first failure, which is shown as a toast;
     * getCheckedRadioButtonId returns -1 when no button in the group is checked.
     */
    internal fun checkValidation(): Boolean {
        val selectedVerificationId: Int = binding.RgVerified.getCheckedRadioButtonId()
        if (selectedVerificationId == -1) {
            Toast.makeText(context, "Please select mode of verification", Toast.LENGTH_SHORT).show()
            return false
        }
        // The lab checks apply only after the disclaimer has been agreed to more times than it was
        // declined.
        if (count > 0) {
            val selectedLabTestId: Int = binding.rgLabtest.getCheckedRadioButtonId()
            if (selectedLabTestId == -1) {
                Toast.makeText(context, "Please select lab test ", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
            // The section becomes visible when the Yes lab-test button is tapped, so a result is
            // required only after that tap.
            if (binding.test.visibility==View.VISIBLE) {
                val selectedResultId: Int = binding.rgResult.getCheckedRadioButtonId()
                if (selectedResultId == -1) {
                    Toast.makeText(context, "Please select lab test result ", Toast.LENGTH_SHORT)
                        .show()
                    return false
                }
            }
            // A Yes answer and a visible confirmed section are both needed before the confirmed
            // disease is required; a Negative result hides the section and skips this check.
            if (lab_test=="Yes") {
                if (binding.confirmedDiagnosis.visibility == View.VISIBLE) {
                    var confirmedDiagnosis: String = binding.spnDisease.getText().toString()
                    if (confirmedDiagnosis.isEmpty()) {
                        Toast.makeText(context, "Please select lab confirmed diagnosis", Toast.LENGTH_SHORT)
                            .show()
                        return false
                    }
                }
            }
        }
        val selectedActionId: Int = binding.rgAction.getCheckedRadioButtonId()
        if (selectedActionId == -1) {
            Toast.makeText(context, "Please select status of the verification", Toast.LENGTH_SHORT)
                .show()
            return false
        }
        // llNote is visible after Accepted, so this makes the provisional diagnosis required only
        // for accepted reports.
        if (binding.llNote.visibility==View.VISIBLE) {
            var provisionalDiagnosis: String = binding.tvDisease.getText().toString()
            if (provisionalDiagnosis.isEmpty()) {
                Toast.makeText(context, "Please select provisional diagnosis", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        // Only emptiness is checked; the count's value is not validated here.
        if (binding.llDeath.visibility==View.VISIBLE) {
            var numberOfCases: String = binding.etNumberOfDeath.getText().toString()
            if (numberOfCases.isEmpty()) {
                Toast.makeText(context, "Please enter number of cases", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        // The section is shown only after Rejected, so a rejection reason is required for rejected
        // reports.
        if (binding.resionForRejected.visibility==View.VISIBLE) {
            var rejectionReason: String =
                binding.spnRejection.getText().toString()
            if (rejectionReason.isEmpty()) {
                Toast.makeText(context, "Please select reason for rejection", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        return true
    }

    /**
     * Builds the disclaimer dialog each time the button is tapped; its three buttons set count,
     * diclemerGiven and the enabled state of the lab inputs.
     */
    private fun alertPopup() {
        val check_Layout = context?.let { Dialog(it) }
        check_Layout?.setContentView(R.layout.disclaimer)
        // Replacing the window background with a transparent colour leaves only the layout's own
        // drawing visible.
        check_Layout?.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        check_Layout.window!!.attributes.gravity = Gravity.CENTER
        val button_ok = check_Layout.findViewById<View>(R.id.btn_agree) as Button
        val btn_disagree = check_Layout.findViewById<View>(R.id.btn_disagree) as Button
        val cross = check_Layout.findViewById<View>(R.id.cross) as ImageView

        button_ok.setOnClickListener {
            binding.rbLabtestYes.isEnabled = true
            binding.rbLabtestNo.isEnabled = true
            binding.spnDisease.isEnabled = true
            binding.etRemark.isEnabled = true
            binding.rbPositive.isEnabled = true
            binding.rbNegative.isEnabled = true
            // Each agree adds one, so agreeing in two openings gives count 2, and one later
            // decline still leaves the lab checks active.
            count++
            diclemerGiven = "Yes"
            check_Layout.dismiss()


        }
        btn_disagree.setOnClickListener {
            binding.rbLabtestYes.isEnabled = false
            binding.rbLabtestNo.isEnabled = false
            binding.spnDisease.isEnabled = false
            binding.etRemark.isEnabled = false
            binding.rbPositive.isEnabled = false
            binding.rbNegative.isEnabled = false

            count--
            diclemerGiven = "No"
            check_Layout.dismiss()
        }
        // The close icon counts as a decline for count and diclemerGiven but leaves the lab inputs
        // in their current enabled state.
        cross.setOnClickListener {
            count--
            diclemerGiven = "No"
            check_Layout.dismiss()
        }
        check_Layout.show()
        // Outside touches no longer close the dialog. The back key can still cancel it, which runs
        // none of these listeners and leaves count unchanged.
        check_Layout.setCanceledOnTouchOutside(false)

    }



    /**
     * Sets the radio buttons non-clickable rather than disabled, so they keep their normal look
     * but ignore taps; the text inputs and pickers are disabled instead.
     */
    internal fun lockAnswers() {
        binding.rbCall.isClickable = false


        binding.rbPhysical.isClickable = false
        binding.verifiction.isClickable = false
        binding.rbIssueYes.isClickable = false
        binding.rbIssueNo.isClickable = false
        binding.rbAccpted.isClickable = false

        binding.rbRejectide.isClickable = false
        binding.rbDissYes.isClickable = false

        binding.rbDissNo.isClickable = false

        binding.etNumberOfDeath.isEnabled = false
        binding.etNote.isEnabled = false
        binding.tvDisease.isEnabled = false
        binding.spnRejection.isEnabled = false
        binding.other.isEnabled = false
        binding.tvName.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        Log.d("issueImage", "issueImage" + ReportIssue.issueImage)
        Log.e("issueImage", ReportIssue.issueImage)
        // Only a non-blank value longer than 200 characters is decoded as Base64 and shown;
        // shorter values leave the current image in place.
        if (ReportIssue.issueImage.isNotBlank()){
            Log.d("issueImage", "issueImage" + ReportIssue.issueImage)
            if (ReportIssue.issueImage.length>200){
                Log.d("issueImage", "issueImage" + ReportIssue.issueImage)
                // decodeBase64ToBitmap throws IllegalArgumentException on text that is not valid
                // Base64, and yields null for bytes that are not an image, which clears the view.
                binding.ivCamera.setImageBitmap(decodeBase64ToBitmap(ReportIssue.issueImage))

            }
        }

    }

    @Throws(IOException::class)
    private fun convertUriToBase64() {
        // Reads the file at the path held in ReportIssue.issueImage, so it applies only when that
        // field holds a path; a missing file throws IOException.
        val imageBytes = readImageFromDatabase()
        // java.util.Base64 needs API level 26 or later.
        base64Image = Base64.getEncoder().encodeToString(imageBytes)
        Log.e("base64Image", base64Image)
        println("Base64 Encoded Image: $base64Image")
        Base64.getDecoder().decode(base64Image)


    }

    @Throws(IOException::class)
    fun readImageFromDatabase(): ByteArray {


        // Paths.get turns the stored text into a path without checking that a file exists;
        // readAllBytes loads the whole file into memory.
        return Files.readAllBytes(Paths.get(ReportIssue.issueImage))
    }

    private fun decodeBase64ToBitmap(base64String: String): Bitmap? {
        // android.util.Base64 with DEFAULT accepts line breaks in the input, unlike the java.util
        // decoder used above.
        val decodedBytes = android.util.Base64.decode(base64String, android.util.Base64.DEFAULT)
        // decodeByteArray returns null when the bytes are not a supported image.
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }


    /**
     * Shows a dialog titled "Choose Option" to take a photo with the camera or pick an image or PDF.
     */
    private fun showPopUp()

    {
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.choose_option, null)
        val camera = popupView.findViewById<ImageView>(R.id.camera)
        val gallary = popupView.findViewById<ImageView>(R.id.gallery)
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle("Choose Option")
        alertDialog.setView(popupView)
        // show() creates and displays the dialog; the returned dialog is the one the two icons
        // dismiss.
        val dialog = alertDialog.show()
        alertDialog.setCancelable(true)
        camera.setOnClickListener {
            dialog.dismiss()


            // The camera screen is started without a request code, so its result never reaches
            // onActivityResult, and this path does not set clickCamra.
            val intent = Intent(requireContext(), CameraActivity::class.java)
            intent.putExtra("camera_type", "single")
            startActivity(intent)

        }

        gallary.setOnClickListener {

            // Clearing the shared issue image first means the next submit takes a no-issue-image
            // path, so a picked file goes up as a multipart part.
            ReportIssue.issueImage = ""

            dialog.dismiss()
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            // The wildcard type together with EXTRA_MIME_TYPES limits the picker to images and
            // PDFs.
            intent.type = "*/*"
            intent.putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf("image/*", "application/pdf")
            )

            // The deprecated result API is used, so the pick arrives in onActivityResult with this
            // request code.
            startActivityForResult(
                intent, PICKFILE_RESULT_CODE
            )
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored, leaving selectedImageUri and
        // clickCamra unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == PICKFILE_RESULT_CODE) {
                selectedImageUri = data?.data
                // Any successful pick result sets the marker, even when data carries no URI.
                clickCamra = "gallery"
                Log.e("selectedImageUri", "" + selectedImageUri)
                // Queries the display name for the label; use closes the cursor after the block.
                val pdfName = selectedImageUri?.let { uri ->
                    context?.contentResolver?.query(uri, null, null, null, null)?.use { cursor ->
                        cursor.moveToFirst()
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        cursor.getString(nameIndex)
                    }
                }

                Log.d("PDFName", pdfName ?: "Unknown PDF")
                // The name is shown for images and PDFs alike; the preview image itself is not
                // changed for a picked file.
                binding.ivCamera.contentDescription = pdfName
                binding.pdfname.text = pdfName




            }
        }
    }


    /**
     * Upload progress callbacks are accepted but not shown.
     */
    override fun onProgressUpdate(percentage: Int) {}
    /**
     * Returns the DISPLAY_NAME of the URI, or an empty string when the query returns no cursor;
     * both submit methods use it to name the cache copy.
     */
    private fun ContentResolver.getFileName(selectedImageUri: Uri): String {
        var name = ""
        val returnCursor =
            query(selectedImageUri, null, null, null, null)
        if (returnCursor != null) {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            name = returnCursor.getString(nameIndex)
            returnCursor.close()
        }

        return name

    }

}
