/*
 * Runs a form screen where a user reports a field issue: place (state, district, block, UPHC,
 * ward), symptom, affected count and age group, occupation, date, GPS position and an optional
 * video, followed by a consent step and submission. Each picker list is loaded from masterDao into
 * an id-to-name map and a parallel name list, and that list backs an ArrayAdapter. onClick
 * receives a chosen position and a type tag, turns the choice back into an id and clears the
 * levels below it. onCreateView must run first, because it sets language, languageId, stateId and,
 * in District mode, the prefilled ids that the loaders and SendData read. Submit runs
 * checkValidation and then alertPopup, and the popup's buttons call SendData, which builds an
 * IssueReported from the collected fields.
 */
package com.exam.training.chri.Fragments

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.MediaStore
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.MediaController
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.exam.training.chri.R
import com.exam.training.chri.Fragments.Cordinator.CordinatorManu
import com.exam.training.chri.daohelper.MasterDao
import com.exam.training.chri.daohelper.ReportIssueDao
import com.exam.training.chri.databinding.FragmentReportIssueBinding
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.datasource.remote.ApiServices
import com.exam.training.chri.di.GPSLocation.GPSLocation
import com.exam.training.chri.interfaces.SpinnerItemListner
import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.utils.CommonClass
import com.exam.training.chri.utils.SpinnerClasses
import com.github.squti.androidwaverecorder.WaveRecorder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenberex.progressdialog.ProgressBar

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ReportIssue : Hilt_ReportIssue(), SpinnerItemListner {
    /**
     * Elapsed time shown by recordingTimer. Both start at 0 and change only inside that method's
     * runnable, so the count carries on from wherever it last stopped.
     */
    private var minutes: Int = 0
    private var seconds: Int = 0
    /**
     * Set in onCreate to a file in the app-specific external files directory. requireContext is
     * valid from that point on.
     */
    private var outputFilePath: String? = null
    /**
     * Assigned only in onActivityResult for request code 2. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedAudioUri: Uri
    lateinit var binding: FragmentReportIssueBinding
    lateinit var title: TextView
    /**
     * Request code for the video capture. onActivityResult matches it to tell the video result
     * apart from the request code 2 audio result.
     */
    private val REQUEST_VIDEO_CAPTURE = 1
    var stateAdapter: ArrayAdapter<*>? = null
    var districtAdapter: ArrayAdapter<*>? = null
    var blockAdapter: ArrayAdapter<*>? = null
    var uphcAdapter: ArrayAdapter<*>? = null
    var villageAdapter: ArrayAdapter<*>? = null
    var issuesAdapter: ArrayAdapter<*>? = null
    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper
    var occupationAdapter: ArrayAdapter<*>? = null
    var progressBar: ProgressBar? = null
    @Inject
    lateinit var apiServices: ApiServices

    /**
     * The HM maps run id to display name, and each AL list holds the same names in the map's
     * iteration order. onClick relies on that shared order: with districtHM = {"5"->"A",
     * "9"->"B"}, districtAL is [A, B], so picking B gives index 1 and key "9". If two names are
     * equal, indexOf finds the first one, and so the first id is used.
     */
    var stateHM: Map<String, String> = mutableMapOf()
    val stateAL = ArrayList<String>()
    var districtHM: Map<String, String> = mutableMapOf()
    val districtAL = ArrayList<String>()
    var blockHM: Map<String, String> = mutableMapOf()
    val blockAL = ArrayList<String>()
    var uphcHM: Map<String, String> = mutableMapOf()
    val uphcAL = ArrayList<String>()
    var villageHM: Map<String, String> = mutableMapOf()
    val villageAL = ArrayList<String>()
    var issuesHM: Map<String, String> = mutableMapOf()
    val issuesAL = ArrayList<String>()
    var occupationHM: Map<String, String> = mutableMapOf()
    val occupationAL = ArrayList<String>()
    /**
     * symptomHM and symptomAL are never filled by this class. The symptom choice instead arrives
     * as an id and name through Symptomspn.
     */
    private var symptomHM: Map<String, String> = mutableMapOf()
    private val symptomAL = ArrayList<String>()
    private var symptomAdapter: ArrayAdapter<*>? = null
    /**
     * Starting value only. The language branch in onCreateView replaces it with "1", "2" or "3",
     * and a choice of type "state" in onClick also overwrites it.
     */
    private var stateId = "21"
    private var districtId = ""
    private var blockId = ""
    var uphcId = ""
    /**
     * Set by the radio group to "Self" or "For other". It stays empty until one of the two buttons
     * is checked.
     */
    private var reportedFor = ""
    private var villageId = ""
    /**
     * issueId normally comes from Symptomspn, as the picked symptom's issue type, or from an
     * "issue" choice in onClick. SymptomId comes only from Symptomspn and is sent as issue_id.
     */
    private var issueId = ""
    private var SymptomId = ""
    private var occupationId = ""
    /**
     * Filled once in onCreateView when GPS can give a location. Otherwise both stay empty and the
     * report is sent without coordinates.
     */
    private var latitude = ""
    private var longitude = ""
    /**
     * 300000 ms is 300 seconds, which is 5 minutes.
     */
    val timerDurationMillis = 300000L
    /**
     * Expanded state of the consent text. Because it is a field, it carries over to the next
     * popup, but the text is only restyled when read more is tapped.
     */
    private var isExpanded = false
    @Inject
    lateinit var masterDao: MasterDao

    /**
     * Built with no looper argument, so it uses the looper of the thread that constructs the
     * fragment. onDestroy clears its queue.
     */
    private val handler = Handler()
    @Inject
    lateinit var customSpinner: SpinnerClasses
    /**
     * Holds the chosen date as yyyy-MM-dd for the report. The screen shows the same date as
     * dd-MM-yyyy.
     */
    private var formattedDate = ""
    @Inject
    lateinit var reportIssueDao: ReportIssueDao
    private var audioFile: String = ""
    var AudioSavePathInDevice: String = ""
    private var countDownTimer: CountDownTimer? = null
    private val CAMERA_PERMISSION_REQUEST_CODE = 101
    private val MICROPHONE_PERMISSION_REQUEST_CODE = 102
    /**
     * Set to "Yes" or "No" by the consent popup just before SendData reads it.
     */
    var consentGiven = "No"
    /**
     * Calendar fields. The month is zero-based, so 0 is January, and the same values are passed to
     * DatePickerDialog and back.
     */
    private var selectedYear = 0
    private var selectedMonth = 0
    private var selectedDay = 0
    private var language = ""
    private var autoSelect = ""
    @Inject
    lateinit var commonClass: CommonClass
    /**
     * "1", "2" or "3" after onCreateView. For any other language it stays empty. It is passed to
     * the occupation, issue and symptom queries and stored in the report.
     */
    private var languageId = ""
    private var affectedPeopleAdapter: ArrayAdapter<*>? = null
    private var affectedPeopleHM: Map<String, String> = mutableMapOf()
    private val affectedPeopleAL = ArrayList<String>()
    /**
     * Five labels in the active language, the last meaning every age. The chosen label text, not
     * an index, is what SendData sends as ageGroup.
     */
    val ageGroups = ArrayList<String>()
    /**
     * Attached only to the online send scope, where it prints any uncaught failure instead of
     * letting it crash the app.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }


    private var waveRecorder: WaveRecorder? = null
    private var mediaPlayer: MediaPlayer? = null

    /**
     * The recorder made here is released in onDestroy. The audio path is fixed for each fragment
     * instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaRecorder = MediaRecorder()
        outputFilePath = "${requireContext().getExternalFilesDir(null)?.absolutePath}/recorded_audio.m4a"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentReportIssueBinding.inflate(inflater, container, false)
        // The stored language defaults to "eng". The same preferences also hold the languageCode
        // that the dao lookups below use.
        language = sharedPrefHelper.getString("languageID", "eng")!!
        title = binding.toolbar.titleToolbar.findViewById(R.id.title_toolbar)
        // Each branch sets the toolbar title, languageId, stateId and the five age group labels.
        // The else branch leaves languageId empty and stateId at its starting value.
        if (language == "eng") {
            title.setText("Report An Issue")
            languageId = "1"
            stateId = "1"

            ageGroups.add("Children: 0-5 Years")
            ageGroups.add("Adolescents: 11-19 Years")
            ageGroups.add("Adults: 20-59 Years")
            ageGroups.add("Above 60 Years")
            ageGroups.add("All")

        } else if (language == "hi") {
            title.setText("मामले की रिपोर्ट करें")
            languageId = "2"
            stateId = "2"
            ageGroups.add("बच्चे: 0-५ वर्ष")
            ageGroups.add("किशोर/किशोरी: ११-१९ वर्ष")
            ageGroups.add("बयस्क: २0-५९ वर्ष")
            ageGroups.add("बृद्धा-बसस्था: ६0 वर्ष और उससे अधिक")
            ageGroups.add("सभी")
        } else if (language == "or") {
            title.setText("ଏକ ସମସ୍ୟା ରିପୋର୍ଟ କରନ୍ତୁ ")
            languageId = "3"
            stateId = "3"
            ageGroups.add("ପିଲାମାନେ: 0-୫ ବର୍ଷ ")
            ageGroups.add("କିଶୋର/କିଶୋରୀ: ୧୧-୧୯ ବର୍ଷ")
            ageGroups.add("ବୟସ୍କ: ୨୦-୫୯ ବର୍ଷ")
            ageGroups.add("୬୦ ବର୍ଷରୁ ଉର୍ଦ୍ଧ ")
            ageGroups.add("ସବୁ ବୟସର ଲୋକ")
        } else {
            title.setText("Report An Issue")
            ageGroups.add("Children: 0-5 Years")
            ageGroups.add("Adolescents: 11-19 Years")
            ageGroups.add("Adults: 20-59 Years")
            ageGroups.add("Above 60 Years")
            ageGroups.add("All")
        }
        // In District mode (the default), district, block and UPHC come from the user's stored
        // ids, not from pickers. Occupation is hidden, so checkValidation skips it.
        autoSelect = sharedPrefHelper.getString("auto_select", "District")!!
        if (autoSelect == "District") {
            binding.llOccupation.visibility = View.GONE
            districtId = sharedPrefHelper.getString("district_id", "")!!
            blockId = sharedPrefHelper.getString("user_block_id", "")!!
            uphcId = sharedPrefHelper.getString("UPHC_id", "")!!
            // Each name lookup runs on IO and writes to its view on Main. A null name leaves the
            // field as it is.
            CoroutineScope(Dispatchers.IO).launch {
                val districtName = reportIssueDao.getDistrictNameById(districtId, sharedPrefHelper.getString("languageCode", "1")!!)
                // Switch back to the main thread to update the UI
                withContext(Dispatchers.Main) {
                    districtName?.let {
                        binding.spnDisrtrict.setText(it)
                    }
                }
            }
            CoroutineScope(Dispatchers.IO).launch {
                val blockName = reportIssueDao.getBlockNameById(blockId, sharedPrefHelper.getString("languageCode", "1")!!)
                // Switch back to the main thread to update the UI
                withContext(Dispatchers.Main) {
                    blockName?.let {
                        binding.spnBlock.setText(it)
                    }
                }
            }
            // A null or empty name leaves the field empty: its hint asks for a UPHC, and so does
            // checkValidation.
            CoroutineScope(Dispatchers.IO).launch {
                val uphcNameDeferred = async {
                    reportIssueDao.getUphcNameById(uphcId, sharedPrefHelper.getString("languageCode", "1")!!)
                }
                val uphcName = uphcNameDeferred.await()
                if (uphcName != null && uphcName.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        binding.spnUphc.setText(uphcName)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        binding.spnUphc.setText("")
                    }
                }
            }

            // Loads wards at once with the stored UPHC id, so the ward picker has a list before
            // the lookup below finishes.
            getVillage(blockId, uphcId)
            binding.spnBlock.isEnabled = false
            // Replaces the three ids with what the dao returns for the stored values in the
            // current languageCode, then rebuilds the ward list with the new UPHC id. A null
            // result turns into the text "null" through toString.
            CoroutineScope(Dispatchers.IO).launch {
                districtId = reportIssueDao.getDistrictID(districtId, sharedPrefHelper.getString("languageCode", "1")!!).toString()
                blockId = reportIssueDao.getBlockId(blockId, sharedPrefHelper.getString("languageCode", "1")!!).toString()
                uphcId = reportIssueDao.getUphcId(uphcId, sharedPrefHelper.getString("languageCode", "1")!!).toString()
                getVillage(blockId, uphcId)
            }
        }
        binding.spnDisrtrict.isEnabled = true
        binding.spnBlock.isEnabled = true
        // The report date defaults to today until the picker changes it.
        val currentDate = Calendar.getInstance()
        selectedYear = currentDate.get(Calendar.YEAR)
        selectedMonth = currentDate.get(Calendar.MONTH)
        selectedDay = currentDate.get(Calendar.DAY_OF_MONTH)
        // If any of the five is not granted, all five are requested together with request code 1.
        val permissions = arrayOf(
            Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasPermissions(
                    *permissions
                )
            ) {
                requestPermissions(
                    permissions, 1
                )
            }
        } else {
            if (!hasPermissions(
                    *permissions
                )
            ) {
                requestPermissions(
                    permissions, 1
                )
            }
        }

        // Shows today's date and sets formattedDate before the user opens the picker.
        updateDateInView()
        binding.tvDate.setOnClickListener {
            showDatePickerDialog()
        }

        binding.locationAi.setAnimation(R.raw.location)
        binding.locationAi.playAnimation()
        binding.locationAi.loop(true)
        // The location is read once. It is not refreshed later, even if the user moves before
        // submitting.
        val mGPS = GPSLocation(requireContext())
        if (mGPS.canGetLocation) {
            mGPS.getLocation()
            latitude = mGPS.getLatitude().toString() + ""
            longitude = mGPS.getLongitude().toString() + ""
            binding.Lat.setText(latitude)
            binding.lon.setText(longitude)
        }
        binding.toolbar.backPress.setOnClickListener {
            activity?.onBackPressed()
        }

        // Only the two button ids are handled. Any other checked id leaves reportedFor as it was.
        binding.rgReportingIssue.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_self -> {
                    reportedFor = "Self"
                }

                R.id.rb_for_other -> {
                    reportedFor = "For other"
                }
            }
        }
        // getAgroup reads ageGroups and getOccupation reads languageId, and both are set by
        // the language branch above. Keep these calls after it.
        getAgroup()
        // Each loader waits in runBlocking until its database query finishes, so the calling
        // thread is held for each query in turn.
        getState()
        getDistrict()
        getSymptom()
        getOccupation()
        attachment()
        // This must come after getState: setOnClickListener makes a view clickable, so turning
        // clickability off before it would be undone.
        binding.spnState.isClickable = false
        // Set click listener for the submit button
        binding.btnSubmit.setOnClickListener {
            // Submit is disabled before the popup opens, so a second tap cannot open another
            // popup. The cross and Back turn it on again.
            if (checkValidation()) {
                binding.btnSubmit.isEnabled = false
                alertPopup()
            }
        }

        return binding.root
    }


    /**
     * Resolves a content Uri to a file path by reading the MediaStore DATA column of the first
     * row. Returns null when the resolver gives no cursor.
     */
    fun getRealPathFromURI(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = requireContext().contentResolver.query(uri, projection, null, null, null)
        val columnIndex = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor?.moveToFirst()
        val path = columnIndex?.let { cursor?.getString(it) }
        cursor?.close()
        return path
    }

    /**
     * Same lookup for video. It uses the nullable context, so a detached fragment gets null
     * instead of an exception.
     */
    fun getRealPathFromURI2(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        val cursor = context?.contentResolver?.query(uri, projection, null, null, null)
        if (cursor != null) {
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            cursor.moveToFirst()
            val path = cursor.getString(columnIndex)
            cursor.close()
            return path
        }
        return null
    }

    /**
     * The runnable runs at once and then every second, re-posting itself until onDestroy clears
     * the handler. For example, after 59 ticks the timer shows 00:59; on the 60th tick seconds
     * reaches 60, resets to 0 and minutes becomes 1, so it shows 01:00.
     */
    private fun recordingTimer() {
        handler.post(object : Runnable {

            override fun run() {
                seconds++

                // If seconds reach 60, reset seconds and increment minutes
                if (seconds == 60) {
                    seconds = 0
                    minutes++
                }

                // Update the TextView with the timer in "mm:ss" format
                binding.timer.visibility = View.VISIBLE
                binding.timer.text = String.format("%02d:%02d", minutes, seconds)
                handler.postDelayed(this, 1000)
            }
        })
    }


    /**
     * The pattern shared by the list loaders: the query runs on IO, the caller waits on join, and
     * then the names are copied into the list behind a new adapter. The adapter wraps that list
     * object itself, so a later clear or addAll changes what it shows.
     */
    private fun getState() {
        val job = CoroutineScope(Dispatchers.IO).launch {
            stateHM = mapOf()
            stateAL.clear()
            stateHM = masterDao.getState(sharedPrefHelper.getString("languageCode", "1")!!)
        }
        runBlocking {
            job.join()
            stateAL.addAll(stateHM.values)
            stateAdapter = ArrayAdapter(requireActivity(), R.layout.spinner_item_layout, R.id.txt_item, stateAL)
        }

        binding.spnState.setOnClickListener {
            // The adapter only holds Strings, so the unchecked cast to ArrayAdapter<Any?> only
            // changes its static type.
            customSpinner.searableSpinner(requireActivity(), stateAdapter as ArrayAdapter<Any?>, "Select State", this)
        }
    }

    /**
     * No suspending work runs here. The adapter simply wraps ageGroups, which the language branch
     * has already filled.
     */
    private fun getAgroup() {
        runBlocking {
            val adapter = ArrayAdapter(
                requireActivity(),
                R.layout.spinner_item_layout, // Use your custom layout
                R.id.txt_item,                 // ID of the TextView in your layout
                ageGroups                   // The data source
            )
            affectedPeopleAdapter = adapter
        }

        binding.spnAffectedPeople.setOnClickListener {
            customSpinner.searableSpinner(requireActivity(), affectedPeopleAdapter as ArrayAdapter<Any?>, "Select Age Group", this)
        }
    }

    /**
     * Districts are loaded for the languageCode preference alone, with no state filter.
     */
    private fun getDistrict() {
        val job = CoroutineScope(Dispatchers.IO).launch {
            districtHM = mapOf()
            districtAL.clear()
            districtHM = masterDao.getDistrict(sharedPrefHelper.getString("languageCode", "1")!!)
        }
        runBlocking {
            job.join()
            districtAL.addAll(districtHM.values)
            districtAdapter = ArrayAdapter(requireActivity(), R.layout.spinner_item_layout, R.id.txt_item, districtAL)
        }

        binding.spnDisrtrict.setOnClickListener {
            customSpinner.searableSpinner(
                requireActivity(),
                districtAdapter as ArrayAdapter<Any?>,
                "Select District",
                this
            )
        }
    }

    /**
     * Called from onClick after a district is chosen. The block list is rebuilt for that district
     * id.
     */
    private fun getBlock(districtId: String) {
        val job = CoroutineScope(Dispatchers.IO).launch {
            blockHM = mapOf()
            blockAL.clear()
            blockHM = masterDao.getBlock(districtId, sharedPrefHelper.getString("languageCode", "1")!!)
        }
        runBlocking {
            job.join()
            blockAL.addAll(blockHM.values)
            blockAdapter = ArrayAdapter(requireActivity(), R.layout.spinner_item_layout, R.id.txt_item, blockAL)
        }
        binding.spnBlock.setOnClickListener {
            customSpinner.searableSpinner(requireActivity(), blockAdapter as ArrayAdapter<Any?>, "Select Block", this)
        }
    }

    /**
     * Wards are fetched for uphcId in the current languageCode, with the ward_no string resource
     * passed to getWards.
     */
    private fun getVillage(blockId: String, uphcId: String) {
        val job = CoroutineScope(Dispatchers.IO).launch {
            villageHM = mapOf()
            villageAL.clear()
            villageHM = masterDao.getWards(
                uphcId, sharedPrefHelper.getString("languageCode", "1")!!,
                getString(R.string.ward_no)
            )
        }
        runBlocking {
            job.join()
            villageAL.addAll(villageHM.values)
            villageAdapter = ArrayAdapter(requireActivity(), R.layout.spinner_item_layout, R.id.txt_item, villageAL)
        }
        binding.spnVillage.setOnClickListener {
            customSpinner.searableSpinner(requireActivity(), villageAdapter as ArrayAdapter<Any?>, "Select Village", this)
        }
    }

    /**
     * This query takes languageId, unlike the location loaders, which read languageCode from
     * preferences.
     */
    private fun getOccupation() {
        val job = CoroutineScope(Dispatchers.IO).launch {
            occupationHM = mapOf()
            occupationAL.clear()
            occupationHM = masterDao.getOccupation(languageId)
        }
        runBlocking {
            job.join()
            occupationAL.addAll(occupationHM.values)
            occupationAdapter = ArrayAdapter(requireActivity(), R.layout.spinner_item_layout, R.id.txt_item, occupationAL)
        }
        binding.spnOccupation.setOnClickListener {
            customSpinner.searableSpinner(requireActivity(), occupationAdapter as ArrayAdapter<Any?>, "Select Occupation", this)
        }
    }

    /**
     * No list is preloaded here: the picker gets masterDao and languageId to run its own query.
     */
    private fun getSymptom() {
        binding.spnReportSymptom.setOnClickListener {
            customSpinner.searableSpinner2(requireActivity(), this, masterDao, languageId)
        }
    }

    /**
     * Same load-and-wait pattern, with an empty first argument and languageId passed to getIssue.
     */
    private fun getIssues(SymptomId: String) {
        val job = CoroutineScope(Dispatchers.IO).launch {
            issuesHM = mapOf()
            issuesAL.clear()
            issuesHM = masterDao.getIssue("", languageId)
        }
        runBlocking {
            job.join()
            issuesAL.addAll(issuesHM.values)
            issuesAdapter = ArrayAdapter(requireActivity(), R.layout.spinner_item_layout, R.id.txt_item, issuesAL)
        }
        binding.spnIssue.setOnClickListener {
            customSpinner.searableSpinner(requireActivity(), issuesAdapter as ArrayAdapter<Any?>, "Select Issue", this)
        }
    }

    private fun attachment() {
        binding.llAttachment.setOnClickListener {
            action()
        }
    }

    /**
     * A bottom sheet of attachment actions. Tapping video starts capture, while the sheet itself
     * stays open until it is closed or cancelled.
     */
    private fun action() {
        val dialog = BottomSheetDialog(requireContext())
        val layoutInflater = layoutInflater
        val dialogView = layoutInflater.inflate(R.layout.custom_action_popup, null)
        val btnClose: TextView = dialogView.findViewById(R.id.txt_cancel)
        val btnCamera: ImageView = dialogView.findViewById(R.id.iv_camera)
        val btnVideo: ImageView = dialogView.findViewById(R.id.iv_video)
        val btnAudio: ImageView = dialogView.findViewById(R.id.iv_audio)

        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        btnVideo.setOnClickListener {
            dispatchTakeVideoIntent()
        }
        btnCamera.setOnClickListener {
        }

        dialog.setCancelable(true)
        dialog.setContentView(dialogView)
        dialog.show()
    }


    /**
     * The result returns to onActivityResult under REQUEST_VIDEO_CAPTURE.
     */
    private fun dispatchTakeVideoIntent() {
        val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        startActivityForResult(takeVideoIntent, REQUEST_VIDEO_CAPTURE)
    }

     var videoPath : Uri? = null

    /**
     * A successful capture swaps the placeholder image for the video view and plays the clip, with
     * media controls anchored to that view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_VIDEO_CAPTURE && resultCode == Activity.RESULT_OK) {
            videoPath = data!!.data!!
            binding.videoView.visibility = View.VISIBLE
            binding.ivVideo.visibility = View.GONE
            val mediaController = MediaController(context)
            mediaController.setAnchorView(binding.videoView)
            binding.videoView.setMediaController(mediaController)
            binding.videoView.setVideoURI(videoPath)
            binding.videoView.requestFocus()
            binding.videoView.start()
        }

        // Request code 2 puts the returned audio Uri's path into the timer text and shows it.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let {
                selectedAudioUri = it
                // Update your UI with the selected audio file URI
                binding.timer.text = selectedAudioUri.path
                binding.timer.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Every type except "symptom" and "Age Group" takes the picked item's text, finds it again in
     * the name list and reads the key at the same position in the map. The names must have no
     * leading or trailing spaces, since the trimmed text is what gets searched. Picking a higher
     * level clears the lower fields and ids, and where the code reloads a lower list, it does so
     * with the new id.
     */
    override fun onClick(position: Int, type: String) {
        when (type) {
            "state" -> {
                binding.spnState.setText(stateAdapter?.getItem(position).toString())
                val index: Int = stateAL.indexOf(binding.spnState.text.toString().trim())
                stateId = stateHM.keys.elementAt(index)
                binding.spnBlock.setText("")
                binding.spnDisrtrict.setText("")
                binding.spnVillage.setText("")
                blockId = ""
                villageId = ""
            }

            "district" -> {
                binding.spnDisrtrict.setText(districtAdapter?.getItem(position).toString())
                val index: Int = districtAL.indexOf(binding.spnDisrtrict.text.toString().trim())
                districtId = districtHM.keys.elementAt(index)
                getBlock(districtId)
                binding.spnBlock.setText("")
                binding.spnVillage.setText("")
                blockId = ""
                villageId = ""
            }

            "block" -> {
                binding.spnBlock.setText(blockAdapter?.getItem(position).toString())
                val index: Int = blockAL.indexOf(binding.spnBlock.text.toString().trim())
                blockId = blockHM.keys.elementAt(index)
                // Choosing a block loads its UPHCs and clears the current UPHC and ward, so both
                // must be picked again before validation passes.
                getUphc(blockId)
                binding.spnVillage.setText("")
                villageId = ""
                binding.spnUphc.setText("")
                uphcId = ""

            }

            "UPHC" -> {
                // Choosing a UPHC reloads the wards for it and clears the ward already picked.
                binding.spnUphc.setText(uphcAdapter?.getItem(position).toString())
                val index: Int = uphcAL.indexOf(binding.spnUphc.text.toString().trim())
                uphcId = uphcHM.keys.elementAt(index)
                getVillage(blockId, uphcId)
                binding.spnVillage.setText("")
                villageId = ""
            }

            "village" -> {
                binding.spnVillage.setText(villageAdapter?.getItem(position).toString())
                val index: Int = villageAL.indexOf(binding.spnVillage.text.toString().trim())
                villageId = villageHM.keys.elementAt(index)
            }

            "occupation" -> {
                binding.spnOccupation.setText(occupationAdapter?.getItem(position).toString())
                val index: Int = occupationAL.indexOf(binding.spnOccupation.text.toString().trim())
                occupationId = occupationHM.keys.elementAt(index)
            }

            "issue" -> {
                binding.spnIssue.setText(issuesAdapter?.getItem(position).toString())
                val index: Int = issuesAL.indexOf(binding.spnIssue.text.toString().trim())
                issueId = issuesHM.keys.elementAt(index)
            }

            "symptom" -> {
                binding.spnReportSymptom.setText(symptomAdapter?.getItem(position).toString())
                binding.spnIssue.setText("")
            }

            "Age Group" -> {
                binding.spnAffectedPeople.setText(affectedPeopleAdapter?.getItem(position).toString())
            }
        }
    }

    override fun onMultiClick(item: String, isChecked: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * Called by the symptom picker with the chosen id and name. A livestock or bird symptom,
     * matched by its literal in the active language, relabels the count field and hides the age
     * group, so checkValidation skips it. If languageId is not 1, 2 or 3, only the text, SymptomId
     * and issueId change.
     */
    override fun Symptomspn(id : String? ,name: String?) {
        // A null id becomes an empty string, and the issue type lookup below then runs with that
        // empty string.
        binding.spnReportSymptom.setText(name)
        SymptomId = id ?: ""
        // The report's issue type is the picked symptom's own issue type.
        issueId = runBlocking(Dispatchers.IO) { reportIssueDao.getIssueTypeId(SymptomId) } ?: ""
        // The three checks are independent, but languageId holds at most one of these values, so
        // at most one block runs. Each compares the trimmed symptom text with the livestock and
        // bird names in that language.
        if (languageId == "1") {
            if (binding.spnReportSymptom.text.toString().trim() == "Livestock death") {
                binding.nuOfAffPeople.setText("Number of Affected Livestock")
                binding.nubOfAffected.setHint("Number of Affected Livestock")
                binding.llAffectedPeople.visibility = View.GONE
            } else if (binding.spnReportSymptom.text.toString().trim() == "Bird death") {
                binding.nuOfAffPeople.setText("Number of Affected Birds")
                binding.nubOfAffected.setHint("Number of Affected Birds")
                binding.llAffectedPeople.visibility = View.GONE
            } else {
                binding.llAffectedPeople.visibility = View.VISIBLE
                binding.nuOfAffPeople.setText("Number of Affected People")
                binding.nubOfAffected.setHint("Number of Affected People")
            }
        }
        if (languageId == "2") {
            if (binding.spnReportSymptom.text.toString().trim() == "पशुधन की मृत्यु") {
                binding.nuOfAffPeople.setText("प्रभावित पशुधन की संख्या")
                binding.nubOfAffected.setHint("पप्रभावित पशुधन की संख्या")
                binding.llAffectedPeople.visibility = View.GONE
            } else if (binding.spnReportSymptom.text.toString().trim() == "पक्षी की मौत") {
                binding.nuOfAffPeople.setText("प्रभावित पक्षियों की संख्या")
                binding.nubOfAffected.setHint("प्रभावित पक्षियों की संख्या")
                binding.llAffectedPeople.visibility = View.GONE
            } else {
                binding.llAffectedPeople.visibility = View.VISIBLE
                binding.nuOfAffPeople.setText("प्रभावित लोगों की संख्या")
                binding.nubOfAffected.setHint("प्रभावित लोगों की संख्या")
            }
        }
        if (languageId == "3") {

            if (binding.spnReportSymptom.text.toString().trim() == "ପଶୁପାଳନ ମୃତ୍ୟୁ") {
                binding.nuOfAffPeople.setText("ପ୍ରଭାବିତ ପଶୁପାଳନ ସଂଖ୍ୟା")
                binding.nubOfAffected.setHint("ପ୍ରଭାବିତ ପଶୁପାଳନ ସଂଖ୍ୟା")
                binding.llAffectedPeople.visibility = View.GONE
            } else if (binding.spnReportSymptom.text.toString().trim() == "ପକ୍ଷୀ ମୃତ୍ୟୁ") {
                binding.nuOfAffPeople.setText("ପ୍ରଭାବିତ ପକ୍ଷୀ ସଂଖ୍ୟା")
                binding.nubOfAffected.setHint("ପ୍ରଭାବିତ ପକ୍ଷୀ ସଂଖ୍ୟା")
                binding.llAffectedPeople.visibility = View.GONE
            } else {
                binding.llAffectedPeople.visibility = View.VISIBLE
                binding.nuOfAffPeople.setText("ପ୍ରଭାବିତ ଲୋକଙ୍କ ସଂଖ୍ୟା")
                binding.nubOfAffected.setHint("ପ୍ରଭାବିତ ଲୋକଙ୍କ ସଂଖ୍ୟା")
            }
        }
    }

    override fun onResume() {
        super.onResume()
            // The check reads the String field but shows the Uri field, so whatever writes them
            // must set both. Being in the companion, both fields are shared by every instance and
            // outlive the fragment.
            if(issueImage.isNotBlank()) {
                binding.ivCamera.setImageURI(issueImage2)
            }
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input. BitmapFactory returns null
     * when the bytes are not a decodable image.
     */
    private fun decodeBase64ToBitmap(base64String: String): Bitmap? {
        val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    /**
     * These are shared state outside any fragment instance and are read in onResume.
     */
    companion object {
        var issueImage2: Uri? = null
        var issueImage: String = ""
    }

    /**
     * Without this, the timer runnable would keep posting and touching binding after the fragment
     * is gone. The recorder made in onCreate is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Remove any pending callbacks to prevent memory leaks
        handler.removeCallbacksAndMessages(null)
        mediaRecorder?.release()
    }


    /**
     * Collapsed, the text shows 2 lines. Expanded, it has no line limit.
     */
    private fun updateText(check: TextView, readmore: TextView) {
        if (isExpanded) {
            check.maxLines = Int.MAX_VALUE
            readmore.text = "read less"
        } else {
            check.maxLines = 2
            readmore.text = "read more"
        }
    }

    /**
     * Consent popup. Agree and disagree both submit, with consent "Yes" or "No"; the cross, or
     * Back, only closes it and turns Submit back on. Touching outside does not close it.
     */
    private fun alertPopup() {
        val buttonOk: Button
        val buttonNo: Button
        val cross: ImageView
        val check: TextView
        val readmore: TextView
        // The dialog exists only when the fragment has a context. The calls after this assert that
        // it, and its window, are present.
        val checkLayout = context?.let { Dialog(it) }
        checkLayout?.setContentView(R.layout.consentpopup)
        checkLayout?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        checkLayout.window!!.attributes.gravity = Gravity.CENTER
        buttonOk = checkLayout.findViewById(R.id.btn_agree)
        buttonNo = checkLayout.findViewById(R.id.btn_disagree)
        cross = checkLayout.findViewById(R.id.cross)
        check = checkLayout.findViewById(R.id.check_box)
        readmore = checkLayout.findViewById(R.id.readMoreButton)
        readmore.setOnClickListener {
            isExpanded = !isExpanded
            updateText(check, readmore)
        }

        buttonOk.setOnClickListener {
            // Each button disables itself first, so a fast second tap cannot send the report
            // twice.
            buttonOk.isEnabled = false
            consentGiven = "Yes"
            checkLayout.dismiss()
            SendData()

        }

        buttonNo.setOnClickListener {
            buttonNo.isEnabled = false
            consentGiven = "No"
            checkLayout.dismiss()
            SendData()
        }

        cross.setOnClickListener {
            consentGiven = "No"
            checkLayout.dismiss()
            binding.btnSubmit.isEnabled = true
        }
        // Back cancels the dialog, which runs this listener and turns Submit on again, just as the
        // cross does.
        checkLayout.setOnCancelListener { binding.btnSubmit.isEnabled = true }
        checkLayout.show()
        checkLayout.setCanceledOnTouchOutside(false)
    }


    private var mediaRecorder: MediaRecorder? = null
    /**
     * A new player is made on every call. Only IOException from setDataSource or prepare is
     * caught; other exceptions propagate.
     */
    fun startPlayback() {
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer!!.setDataSource(AudioSavePathInDevice)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The checks run top to bottom, and the first failure shows its toast and returns false. The
     * age group and occupation checks apply only while their rows are visible, and Symptomspn and
     * onCreateView switch that visibility.
     */
    private fun checkValidation(): Boolean {
        return if (binding.spnDisrtrict.text.toString().trim().isEmpty()) {
            Toast.makeText(context, "Please select district", Toast.LENGTH_SHORT).show()
            false
        } else if (binding.spnBlock.text.toString().trim().isEmpty()) {
            Toast.makeText(context, "Please select block", Toast.LENGTH_SHORT).show()
            false
        } else if (binding.spnUphc.text.toString().trim().isEmpty()) {
            Toast.makeText(context, "Please select UPHC", Toast.LENGTH_SHORT).show()
            false
        } else if (binding.spnVillage.text.toString().trim().isEmpty()) {
            Toast.makeText(context, "Please select ward", Toast.LENGTH_SHORT).show()
            false
        } else if(binding.spnReportSymptom.text.toString().trim().isEmpty()){
            Toast.makeText(context, "Please select report symptom", Toast.LENGTH_SHORT).show()
            false
        } else if(binding.llAffectedPeople.visibility == View.VISIBLE && binding.spnAffectedPeople.text.toString().isEmpty()) {
            Toast.makeText(context, "Please select age group of the affected people", Toast.LENGTH_SHORT).show()
            false
        } else if (binding.llOccupation.visibility == View.VISIBLE && binding.spnOccupation.text.toString().isEmpty()) {
            Toast.makeText(context, "Please select occupation", Toast.LENGTH_SHORT).show()
            false
        }  else {
            true
        }
    }

    /**
     * Below Android M, permissions are granted at install, so this returns true without checking.
     * Otherwise every permission listed must be granted.
     */
    private fun hasPermissions(vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }


    /**
     * Clears the whole back stack, then shows CordinatorManu for role_id "1" or MainMenu for any
     * other role, and adds that transaction to the back stack.
     */
    internal fun submitAction() {
        if (sharedPrefHelper.getString("role_id", "") == "1") {
            val fragment: Fragment = CordinatorManu()
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            requireActivity().getSupportFragmentManager().popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.frame_container, fragment)
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
       } else {
            val fragment: Fragment = MainMenu()
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            requireActivity().getSupportFragmentManager().popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.frame_container, fragment)
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }
    }

    /**
     * Builds both strings from the stored fields. For year Y, month index 2 and day 5,
     * formattedDate is Y-03-05 and the view shows 05-03-Y.
     */
    private fun updateDateInView() {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val selectedDate = Calendar.getInstance()
        selectedDate.set(selectedYear, selectedMonth, selectedDay)
        formattedDate = inputFormat.format(selectedDate.time)
        val formattedDateForUI = outputFormat.format(selectedDate.time)
        binding.tvDate.setText(formattedDateForUI)
    }

    /**
     * The picker opens on the stored date, and its callback writes the choice back and refreshes
     * the view.
     */
    private fun showDatePickerDialog() {
        val currentSelectedDate = Calendar.getInstance()
        currentSelectedDate.set(selectedYear, selectedMonth, selectedDay)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, monthOfYear, dayOfMonth ->
                selectedYear = year
                selectedMonth = monthOfYear
                selectedDay = dayOfMonth
                updateDateInView()
            },
            selectedYear,
            selectedMonth,
            selectedDay
        )

        // Set the maximum selectable date to today (disable future dates)
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

        datePickerDialog.show()
    }

    /**
     * Apart from the literal values, every field comes from the form views, from preferences, or
     * from ids that onClick, Symptomspn and onCreateView set. The named and positional arguments
     * must stay in the constructor's parameter order.
     */
    private fun SendData() {
        val userId: String = sharedPrefHelper.getString("user_id","")!!
        val roleId: String = sharedPrefHelper.getString("role_id","")!!
        val userName: String = sharedPrefHelper.getString("user_name","")!!
        val description = binding.discription.text.toString().trim()
        val affectedPeople = binding.nubOfAffected.text.toString().trim()
        val ageGroup = binding.spnAffectedPeople.text.toString().trim()
        val model = IssueReported(
            local_id = 0,
            report_id = "",
            userId,
            roleId,
            issueId,
            stateId,
            districtId,
            blockId,
            villageId,
            user_name = userName,
            mobile_number = "",
            date = formattedDate,
            issue_id = SymptomId,
            occupation_id = occupationId,
            description = description,
            latitude, longitude,
            source_type = "Mobile",
            consent = consentGiven,
            "0","","0","","Pending","",
            affectedPeople,"No",
            ageGroup,
            languageId,
            uphcId
              )
        // The progress dialog is only created on the online path.
        if (commonClass.isInternetOn(requireContext())) {
            progressBar = ProgressBar()
            progressBar!!.showDialog(requireContext())
            // Online the report is saved and sent; offline it is saved as pending. Either way the
            // pieces return to the home screen. A failure that escapes is only printed by
            // coroutineExceptionHandler.
            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                sendIssueReport(this, model)
            }
        } else {
            // Offline, the report goes to SendDataBlock, which is run inside this IO coroutine.
            CoroutineScope(Dispatchers.IO).launch {
                SendDataBlock(model, this@ReportIssue).run(this)
            }
        }
    }

    /**
     * Called from onClick after a block is chosen. It refills uphcHM, uphcAL and uphcAdapter for
     * that block.
     */
    private fun getUphc(blockId: String) {
        val job = CoroutineScope(Dispatchers.IO).launch {
            uphcHM = mapOf()
            uphcAL.clear()
            uphcHM = masterDao.getUphc(blockId, sharedPrefHelper.getString("languageCode", "1")!!)
        }
        runBlocking {
            job.join()
            uphcAL.addAll(uphcHM.values)
            uphcAdapter = ArrayAdapter(requireActivity(), R.layout.spinner_item_layout, R.id.txt_item, uphcAL)
        }

        binding.spnUphc.setOnClickListener {
            customSpinner.searableSpinner(requireActivity(), uphcAdapter as ArrayAdapter<Any?>, "Select UPHC", this)
        }
    }

    /**
     * Only a LinkedHashMap is changed; any other map is left as it is. The smart cast is what
     * allows remove and put, and the caller's map is changed in place. The keys are collected
     * first, so the map is not modified while it is being iterated.
     */
    fun moveToLastIfValueIsOther(map: Map<String, String>, targetValue: String) {
        // Check if the map is a LinkedHashMap
        if (map is LinkedHashMap) {
            // Create a list to hold the keys we want to move
            val keysToMove = mutableListOf<String>()

            // Collect the keys for entries that have the target value or "अन्य"
            for ((key, value) in map) {
                // A match is targetValue or either of the two literal words.
                if (value == targetValue || value == "अन्य" || value == "ଅନ୍ୟାନ୍ୟ") { // Also check for the word "अन्य"
                    keysToMove.add(key)
                }
            }

            // Safely move the entries with those keys to the end
            for (key in keysToMove) {
                // Removing and re-adding a key in a LinkedHashMap moves it to the end of the
                // insertion order. For example, {a->X, b->T, c->Y} with target T becomes {a->X,
                // c->Y, b->T}.
                val value = map.remove(key) // Remove the entry
                if (value != null) {
                    map[key] = value // Re-add it to the end of the map
                }
            }
        }
    }

}
