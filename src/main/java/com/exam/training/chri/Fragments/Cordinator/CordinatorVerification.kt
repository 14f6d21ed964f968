package com.exam.training.chri.Fragments.Cordinator

import android.net.Uri
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.exam.training.chri.daohelper.MasterDao
import com.exam.training.chri.daohelper.ReportIssueDao
import com.exam.training.chri.databinding.FragmentCordinatorVerificationBinding
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.datasource.remote.ApiServices
import com.exam.training.chri.interfaces.SpinnerItemListner
import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.utils.CommonClass
import com.exam.training.chri.utils.SpinnerClasses
import com.exam.training.chri.utils.UploadRequestBody
import com.zenberex.progressdialog.ProgressBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import okhttp3.MultipartBody

@AndroidEntryPoint
class CordinatorVerification : Fragment(), SpinnerItemListner, UploadRequestBody.UploadCallback {

    @Inject
    lateinit var apiServices : ApiServices
    var binding: FragmentCordinatorVerificationBinding? = null


    @Inject
    lateinit var masterDao: MasterDao

    @Inject
    lateinit var reportIssueDao: ReportIssueDao

    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    @Inject
    lateinit var customSpinner: SpinnerClasses

    var progressBar: ProgressBar? = null

    var report_id = ""

    private var verifiction_type = ""
    private var usertype = ""
    private var file = ""
    private var lngTypt = ""
    private var languageId = ""
    private var body = ""
    @Inject
    lateinit var commonClass: CommonClass

    /**
     * LinkedHashMap keeps insertion order, so iterating each of these maps yields entries in the
     * order they were added.
     */
    var issuesHM: MutableMap<String, String> = LinkedHashMap()
    val issuesAL = ArrayList<String>()
    var issuesAdapter: ArrayAdapter<*>? = null
    var diseaseTypeHM: MutableMap<String, String> = LinkedHashMap()
    val diseaseTypeAL = ArrayList<String>()
    var diseaseTypeAdapter: ArrayAdapter<*>? = null
    var rejectionHM: MutableMap<String, String> = LinkedHashMap()
    val rejectionAL = ArrayList<String>()
    var rejectionAdapter: ArrayAdapter<*>? = null
    var ProvisionalDiseaseHM: MutableMap<String, String> = LinkedHashMap()
    val ProvisionalDiseaseAL = ArrayList<String>()
    var ProvisionalDiseaseAdapter: ArrayAdapter<*>? = null
    var action = ""
    private var provisionaldiagnosis_id = ""
    private var disease_type_id = ""
    var action_type_id = ""
    /**
     * Yes/No flags are kept as strings and start at "No" until set.
     */
    var diclemerGiven = "No"
    var lab_test = "No"
    var labtest = ""
    var labResult = ""
    private var death_report = ""

    private var verifiction = ""
    private var verification_type = ""
    private var issue_verifide = ""
    var syncarraylist: MutableList<IssueReported>? = ArrayList()

    /**
     * Dismisses the progress dialog so a failed coroutine does not leave it showing. progressBar
     * must be assigned before any coroutine using this handler fails, or the !! throws inside the
     * handler.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler {
            coroutineContext, throwable ->
        commonClass.dismissProgressDialog(progressBar!!)
        throwable.printStackTrace()
    }

    private var physycal_type = ""
    private var call = ""
    private var disclaimer = ""

    var part1: MultipartBody.Part? = null


    private var PICKFILE_RESULT_CODE = 100
    private var fileReqBody = ""
    private var clickCamra = ""
    var image_path_1 = ""
    var documentNewValue=""
    var pdf_path_1 = ""
    var issueImaasdsadage = ""
    /**
     * Reading title before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var title : TextView
    private var base64Image = ""
    private var selectedImageUri: Uri? = null
    private var count: Int = 0





}
