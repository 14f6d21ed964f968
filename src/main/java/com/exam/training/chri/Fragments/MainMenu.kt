/*
 * Builds the main menu screen a user reaches after login, with links to reporting, report lists,
 * master-data download, manual sync, language change and logout. It starts by applying the stored
 * language and showing the user's name and the number of stored reports. It then starts uploading
 * pending reports and schedules a periodic background job for later uploads. Pending rows from
 * reportIssueDao.getSyncData are copied into upload payloads by SendData or reportIsssueData, and
 * each payload is sent from its own IO coroutine. downloadMaster refreshes each master table in a
 * separate coroutine, and DownloadReport replaces the local report table with the server's rows.
 * The shared SyncCount value blocks refresh and logout while uploads are pending, and the single
 * progressBar slot is shared by sync, report download and the download error handler.
 */
package com.exam.training.chri.Fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.exam.training.chri.R
import com.exam.training.chri.Activities.SplashActivity
import com.exam.training.chri.daohelper.MasterDao
import com.exam.training.chri.daohelper.ReportIssueDao
import com.exam.training.chri.databinding.FragmentMainMenuBinding
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.datasource.remote.ApiServices
import com.exam.training.chri.firebase.MyJobService
import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.entity.Block
import com.exam.training.chri.model.entity.Community
import com.exam.training.chri.model.entity.Disease
import com.exam.training.chri.model.entity.DiseaseType
import com.exam.training.chri.model.entity.District
import com.exam.training.chri.model.entity.Issue
import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.entity.IssueTypeMaster
import com.exam.training.chri.model.entity.Rejection
import com.exam.training.chri.model.entity.Role
import com.exam.training.chri.model.entity.State
import com.exam.training.chri.model.entity.UPHCMaster
import com.exam.training.chri.model.entity.Village
import com.exam.training.chri.model.entity.Wards
import com.exam.training.chri.model.pojo.DownloadReportRequest
import com.exam.training.chri.model.response.TabledataX
import com.exam.training.chri.utils.CommonClass
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenberex.progressdialog.ProgressBar

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MainMenu : Hilt_MainMenu() {
    /**
     * Assigned by onCreateView, and every click listener and observer reads it after that; reading
     * it before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMainMenuBinding
    /**
     * Holds a copy of the latest list from the reported-issue LiveData; only its size is used, to
     * fill the count label.
     */
    private val listReportedArray = ArrayList<IssueReported>()
    /**
     * Read from preferences in each onCreateView, stays empty when the key is missing, and is
     * passed to DownloadReport by the refresh icon.
     */
    private var userId = ""
    private var roleId = ""
    lateinit var refreshIcon: ImageView
    /**
     * Holds the rows from the latest DownloadReport response; it is cleared before each fill, so
     * it never mixes two downloads.
     */
    private val downloadReportArray = ArrayList<TabledataX>()

    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    @Inject
    lateinit var apiServices: ApiServices

    /**
     * A platform SharedPreferences file separate from sharedPrefHelper; only
     * hasChangeLanguageBeenCalled and setChangeLanguageFlag read or write it.
     */
    private val PREFS_NAME = "MyPrefsFile"
    private val CHANGE_LANGUAGE_FLAG = "changeLanguageFlag"

    @Inject
    lateinit var masterDao: MasterDao

    @Inject
    lateinit var reportIssueDao: ReportIssueDao
    /**
     * Attached to every downloadMaster coroutine, so a failure in any of the thirteen table
     * downloads shows its own toast, and two failures show two toasts. progressBar may be null
     * here, because downloadMaster never creates a dialog.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
        Log.e("Coroutine Exception", "Error: ${e.message}")
        // It runs on the failed coroutine's IO thread, so the toast and the dialog go to the main looper.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, "Please try again!", Toast.LENGTH_SHORT).show()
            progressBar?.dismiss()
        }
    }
    /**
     * Attached to the upload coroutines. It only logs: the user gets no toast, and progressBar is
     * not touched.
     */
    private val coroutineExceptionHandler2 = CoroutineExceptionHandler { _, e ->
        Log.e("Coroutine Exception", "Error: ${e.message}")
    }

    @Inject
    lateinit var commonClass: CommonClass
    private var language = ""

    /**
     * Both syncReportIssueData and buttonClickSync overwrite this list on an IO thread, and each
     * then loops over it on the main thread right after the assignment.
     */
    var syncarraylist: List<IssueReported> = ArrayList()

    /**
     * One slot shared by the sync menu item, DownloadReport and coroutineExceptionHandler;
     * creating a new dialog replaces the reference, and later dismiss calls act on the newest
     * dialog.
     */
    var progressBar: ProgressBar? = null
    /**
     * Number of pending rows, written on an IO thread by the query in onCreateView and read on the
     * main thread by the refresh and logout guards.
     */
    var SyncCount: Int = 0
    /**
     * Views in the drawer header, found through headerview; they show the stored user name and the
     * stored mobile number.
     */
    private lateinit var headerName: TextView
    private lateinit var headeremail: TextView


    private lateinit var headerview: View


    /**
     * Applies the stored locale before inflating, so the inflated views take their strings from
     * the chosen language. After that it wires the drawer, the cards and the toolbar, starts a
     * sync, and starts observing the report count.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // "eng" is the fallback when no language was ever chosen; ChangeLanguage writes "eng",
        // "hi" or "or" under this key.
        val langCode: String = sharedPrefHelper.getString("languageID", "eng")!!
        setLanguage(langCode)

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMainMenuBinding.inflate(inflater, container, false)

        // callback for back press
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The callback is enabled from the start and bound to viewLifecycleOwner, so while
                // this view exists system back never pops the stack and only opens the exit sheet.
                override fun handleOnBackPressed() {
                    backPopup()
                }
            })
        // The toolbar's back button opens the navigation drawer; it does not navigate back.
        binding.toolbar.back.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        // change languages
        if (!hasChangeLanguageBeenCalled()) {
            // The flag is set right after the dialog is shown, so on a first run the picker
            // appears once, even if the user closes it without choosing.
            ChangeLanguage()
            setChangeLanguageFlag(true)
        }

        // refresh icon downloads the reported issues from the server
        refreshIcon = binding.toolbar.ivRefresh.findViewById(R.id.iv_refresh)

        // Read again on every onCreateView, so a new login picks up the new user's ids once the
        // menu is recreated.
        userId = sharedPrefHelper.getString("user_id", "").toString()
        roleId = sharedPrefHelper.getString("role_id", "").toString()
        language = sharedPrefHelper.getString("languageID", "eng")!!

        refreshIcon.setOnClickListener {
            if (commonClass.isInternetOn(requireContext())) {
                // Refresh is refused while SyncCount is above 0 because DownloadReport replaces the
                // local report table with the server's rows, so rows not yet uploaded would be
                // lost. SyncCount is set once per onCreateView by the IO query below. It reads 0
                // until that query finishes.
                if (SyncCount == 0) {
                    DownloadReport(userId, roleId)
                } else {
                    Toast.makeText(
                        context,
                        "You have some pending data for sync",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    context,
                    "Please check your internet connection! ",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
        // Runs each time the view is created: if the network reports internet capability, pending
        // rows are uploaded at once, and the periodic job is scheduled again under the same id.
        scheduleSyncJob(requireContext())
        // The two leading spaces are part of the displayed text; a missing name shows as blank.
        binding.tvUserName.text = "  " + sharedPrefHelper.getString("user_name", "")

        // Index 0 is the drawer's first header view, which is where the two header text views are
        // looked up.
        headerview = binding.navigationMenu.getHeaderView(0)
        headerName = headerview.findViewById(R.id.tvNaveHeaderName)
        headeremail = headerview.findViewById(R.id.tvEmail)
        headerName.text = sharedPrefHelper.getString("user_name", "")!!
        headeremail.text = sharedPrefHelper.getString("user_mobile", "")


        // count the reports still waiting for sync
        CoroutineScope(Dispatchers.IO).launch {
            // The async is awaited on the next statement, so this runs one query after another on
            // IO; the only result used is the list's size.
            val count = async {

                reportIssueDao.getSyncData()
            }
            // Example: if three rows are pending, SyncCount becomes 3, and refresh and logout are
            // refused until the count is rewritten.
            SyncCount = count.await().size
            withContext(Dispatchers.Main) {

                Log.d("SyncCount", "" + SyncCount)
                updateSyncTitle()

            }
        }
        // Set the item click listener for the NavigationView
        binding.navigationMenu.setNavigationItemSelectedListener { menuItem ->
            // Handle the click event for each menu item
            when (menuItem.itemId) {
                // The language picker can be opened again at any time from the drawer, separately
                // from the first-run check above.
                R.id.change_language -> {
                    ChangeLanguage()
                }
                R.id.download_master -> {
                    downloadMaster()
                }

                // addToBackStack lets back return to this menu from the list; the same transaction
                // runs when the reports card is tapped.
                R.id.list -> {
                    (activity as AppCompatActivity).supportFragmentManager.beginTransaction()
                        .replace(R.id.frame_container, ListPrevious(), null).addToBackStack(null)
                        .commit()
                }

                R.id.logout -> {
                    // Uses the same guard as refresh. Because SyncCount stays 0 until the count
                    // query finishes, logout is allowed until then.
                    if (SyncCount == 0) {
                        logout()
                    } else {
                        Toast.makeText(
                            context,
                            "You have some pending data for sync",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
                R.id.sync_data -> {

                    if (commonClass.isInternetOn(requireContext())) {
                        // A new dialog is created on each tap and stored in progressBar, so
                        // buttonClickSync, or reportIsssueData after the last row, can close it.
                        progressBar = ProgressBar()
                        progressBar!!.showDialog(requireContext())
                        // The TimerTask runs on the Timer's own thread. The runBlocking inside
                        // sendSyncDataFromDrawer therefore blocks that thread, not the main thread.
                        // The progress dialog is shown before the delay and is dismissed by
                        // buttonClickSync or by the last upload.
                        Timer("SettingUp", false).schedule(
                            object : TimerTask() {
                                override fun run() {
                                    sendSyncDataFromDrawer()

                                }
                            },
                            500 /* delay in milliseconds */
                        )

                    } else {
                        Toast.makeText(
                            context,
                            "Please check your internet connection",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }

            // Runs for every item, including item ids not matched above, so the drawer always
            // closes after a selection.
            binding.drawerLayout.closeDrawer(GravityCompat.START)

            // Returning true tells the NavigationView that the selection was handled and the item
            // should be shown as selected.
            true
        }
        // open the list of previous reports
        binding.cvReportIssues.setOnClickListener {
            (activity as AppCompatActivity).supportFragmentManager.beginTransaction()
                .replace(R.id.frame_container, ListPrevious(), null).addToBackStack(null).commit()
        }
        // open a new issue report
        binding.cvRepotedList.setOnClickListener {
            // The stored value is a single space, not an empty string. ReportIssue's static image
            // fields are reset before it opens, so images from an earlier report do not carry over
            // into the new form.
            sharedPrefHelper.setString("auto_select", " ")
            ReportIssue.issueImage = ""
            ReportIssue.issueImage2 = null
            (activity as AppCompatActivity).supportFragmentManager.beginTransaction()
                .replace(R.id.frame_container, ReportIssue(), null).addToBackStack(null).commit()

        }

        // The returned object is observed below against viewLifecycleOwner, so updates stop when
        // the view is destroyed.
        val data = reportIssueDao.IssueReportedAllData()

        // Runs on every change to the reported-issue data while this view lives, and rewrites the
        // count label. An empty list shows "(0)".
        data.observe(viewLifecycleOwner) {


            listReportedArray.clear()
            listReportedArray.addAll(it)
            // Example: three stored rows give "(3)".
            if (listReportedArray.size > 0) {
                binding.etDataCount.text = "(" + listReportedArray.size + ")"
            } else {
                binding.etDataCount.text = "(0)"
            }

        }
        return binding.root

    }

    private fun sendSyncData() {
        val job = CoroutineScope(Dispatchers.IO).launch {
            syncReportIssueData()
        }
        runBlocking {
            job.join()
        }

    }

    /**
     * Builds a periodic job with id 123 that runs MyJobService every 2 * 60 * 1000 = 120000 ms and
     * needs any network type. JobScheduler replaces an already scheduled job with the same id, so
     * calling this on every onCreateView keeps a single job. The immediate upload is tried only
     * when isInternetAvailable returns true.
     */
    private fun scheduleSyncJob(context: Context) {
        val serviceComponent = ComponentName(context, MyJobService::class.java)
        if (isInternetAvailable(context)) {
            syncReportIssueData()
        }
        val jobInfo = JobInfo.Builder(123, serviceComponent)
            .setPeriodic(2 * 60 * 1000).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        jobScheduler.schedule(jobInfo)

    }

    /**
     * On API 23 and above it reports true when the active network's capabilities include internet.
     * A missing active network gives null capabilities, which gives false. On older releases it
     * relies on the active NetworkInfo being connected.
     */
    private fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo != null && networkInfo.isConnected
        }
    }

    /**
     * Reads the pending rows on IO, then calls SendData for each one on the main thread. Each call
     * starts its own IO coroutine, so the uploads run at the same time and can finish in any
     * order. With no pending rows nothing is sent, and the last-row step in SendData never runs.
     */
    fun syncReportIssueData() {

        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler2).launch {

            syncarraylist = reportIssueDao.getSyncData()
            withContext(Dispatchers.Main) {
                for (i in syncarraylist.indices) {
                    SendData(syncarraylist[i], i, syncarraylist.size)
                }


            }

        }

    }

    /**
     * Works like syncReportIssueData but uses reportIsssueData, which also manages the progress
     * dialog. Example: with 0 pending rows the dialog closes at once; with 3 rows, three uploads
     * start and the coroutine for index 2 closes the dialog.
     */
    fun buttonClickSync() {

        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler2).launch {

            syncarraylist = reportIssueDao.getSyncData()
            withContext(Dispatchers.Main) {
                if (syncarraylist.isEmpty()) {
                    progressBar?.dismiss()
                }
                for (i in syncarraylist.indices) {
                    reportIsssueData(syncarraylist[i], i, syncarraylist.size)
                }
            }

        }

    }

    /**
     * Builds the upload payload from a pending row. user_id and role_id come from the current
     * preferences, not from the row. user_name, mobile_number, created_at, del_action, disclaimer
     * and audio are sent as empty strings. Once the server accepts it,
     * sendData marks the stored row as sent with the server's id; on the screen, the count and
     * "Synchronize (n)" follow after the last row.
     */
    internal fun SendData(data: IssueReported, i: Int, size: Int) {
        val local_id = data.local_id
        val report_id = data.report_id
        // The !! on these values, used when the payload is built, throws if getString returns
        // null; the "" default is passed so that a missing key gives an empty id.
        val user_id = sharedPrefHelper.getString("user_id", "")
        val role_id = sharedPrefHelper.getString("role_id", "")
        val issue_type_id = data.issue_type_id
        val state_id = data.state_id
        val district_id = data.district_id
        val block_id = data.block_id
        val village_id = data.village_id
        val user_name = ""
        val mobile_number = ""
        val date = data.date
        val issue_id = data.issue_id
        val occupation_id = data.occupation_id
        val description = data.description
        val latitude = data.latitude
        val longitude = data.longitude
        val source_type = data.source_type
        val consent = data.consent
        val status = data.status
        val created_at = ""
        // The row's flag is sent unchanged, while created_at and the other fields set to "" below
        // are blanked.
        var flag = data.flag
        val del_action = ""
        val disclaimer = ""
        val audio = ""
        val no_of_effected_case = data.no_of_effected_case
        val lab_test = data.lab_test
        val affected_people_group_wise = data.affected_people_group_wise
        val language_id = data.language_id
        val UPHC_id = data.UPHC_id
        // Arguments are positional, so they must follow IssueReported's parameter order exactly.
        // Swapping two String arguments still compiles and sends wrong fields.
        var sentData = IssueReported(
            local_id, report_id, user_id!!, role_id!!, issue_type_id,
            state_id,
            district_id,
            block_id,
            village_id,
            user_name,
            mobile_number,
            date,
            issue_id,
            occupation_id,
            description,
            latitude,
            longitude,
            source_type,
            consent,
            status,
            created_at,
            flag,
            del_action,
            disclaimer,
            audio,
            no_of_effected_case,
            lab_test,
            affected_people_group_wise,
            language_id,
            UPHC_id
        )

        // One coroutine per row, so a failed upload stops only that row;
        // coroutineExceptionHandler2 logs it and the other rows carry on.
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler2).launch {

            sendData(sentData)
            // Only the row at index size - 1 runs the count-and-title step; for size 4 that is i
            // == 3. isAdded skips it once the fragment has left its activity. this passes the
            // current coroutine scope.
            if (i == size - 1 && isAdded) syncCountAndTitle(this)
        }

    }

    /**
     * Called from the Timer thread. The join waits only until buttonClickSync has started its own
     * coroutine, because that method launches in a separate scope and returns; the uploads then
     * continue without holding the Timer thread.
     */
    internal fun sendSyncDataFromDrawer() {
        val job = CoroutineScope(Dispatchers.IO).launch {
            buttonClickSync()
        }
        runBlocking {
            job.join()
        }

    }

    /**
     * Sends the same payload as SendData, and also closes the progress dialog after the upload
     * with index size - 1.
     */
    internal fun reportIsssueData(data: IssueReported, i: Int, size: Int) {
        val local_id = data.local_id
        val report_id = data.report_id
        val user_id = sharedPrefHelper.getString("user_id", "")
        val role_id = sharedPrefHelper.getString("role_id", "")
        val issue_type_id = data.issue_type_id
        val state_id = data.state_id
        val district_id = data.district_id
        val block_id = data.block_id
        val village_id = data.village_id
        val user_name = ""
        val mobile_number = ""
        val date = data.date
        val issue_id = data.issue_id
        val occupation_id = data.occupation_id
        val description = data.description
        val latitude = data.latitude
        val longitude = data.longitude
        val source_type = data.source_type
        val consent = data.consent
        val status = data.status
        val created_at = ""
        val flag = data.flag
        val del_action = ""
        val disclaimer = ""
        val audio = ""
        val no_of_effected_case = data.no_of_effected_case
        val lab_test = data.lab_test
        val affected_people_group_wise = data.affected_people_group_wise
        val language_id = data.language_id
        val UPHC_id = data.UPHC_id
        // Same positional construction as in SendData; both builders must be kept in step if
        // IssueReported's parameters change.
        var sentData = IssueReported(
            local_id, report_id, user_id!!, role_id!!, issue_type_id,
            state_id,
            district_id,
            block_id,
            village_id,
            user_name,
            mobile_number,
            date,
            issue_id,
            occupation_id,
            description,
            latitude,
            longitude,
            source_type,
            consent,
            status,
            created_at,
            flag,
            del_action,
            disclaimer,
            audio,
            no_of_effected_case,
            lab_test,
            affected_people_group_wise,
            language_id,
            UPHC_id
        )

        // The upload is a suspend call made first, so the dismiss check below runs only after that
        // row's send has returned without throwing.
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler2).launch {
            sendReportIsssueData(sentData, i, size)
            // close the progress dialog after the last report
            if (i == size - 1) {
                withContext(Dispatchers.Main) {
                    // The dialog is a UI object, so it is closed on the main thread.
                    progressBar?.dismiss()
                }
            }
        }


    }

    /**
     * Shows a confirmation dialog. On yes it clears the back stack, shows LoginFragment, and
     * clears preferences while keeping the language; on no it only closes the dialog.
     */
    private fun logout() {

        val checkLayout = context?.let { Dialog(it) }
        checkLayout?.setContentView(R.layout.logoutpopup)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        checkLayout?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        checkLayout?.window!!.attributes.gravity = Gravity.CENTER
        val llYes = checkLayout?.findViewById<LinearLayout>(R.id.llYes)
        val llNo = checkLayout?.findViewById<LinearLayout>(R.id.llNo)

        llYes!!.setOnClickListener {
            sharedPrefHelper.setString("isLogin", "No")
            // Both values are read before removeAll and written back after it; the fallbacks "eng"
            // and "1" apply when they were never set.
            val currentLangId = sharedPrefHelper.getString("languageID", "eng")
            val currentLangCode = sharedPrefHelper.getString("languageCode", "1")
            // With a null name and POP_BACK_STACK_INCLUSIVE, every back stack entry is popped. The
            // pop is queued and runs alongside the replace committed next.
            requireActivity().supportFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )

            // Login is shown with replace and no addToBackStack, which leaves the stack empty.
            // removeAll runs after the transaction is committed; isLogin was set to "No" just
            // before. The language chosen stays.
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.frame_container, LoginFragment(), null).commit()
            sharedPrefHelper.removeAll(requireContext())
            // setString is chained here, so it returns the helper; the two keys are written back
            // in sequence.
            sharedPrefHelper.setString("languageID", currentLangId).setString("languageCode", currentLangCode)

            checkLayout?.dismiss()
        }

        llNo!!.setOnClickListener {
            checkLayout?.dismiss()
        }

        checkLayout?.show()
        // A tap outside no longer closes the dialog; system back still does, because a Dialog is
        // cancelable by default.
        checkLayout?.setCanceledOnTouchOutside(false)


    }

    /**
     * Each radio choice writes a locale code under languageID and a numeric string under
     * languageCode, closes the picker, and opens the restart sheet. The new locale is not applied
     * here; setLanguage applies it the next time this screen is created.
     */
    private fun ChangeLanguage() {

        val checkLayout = context?.let { Dialog(it) }
        checkLayout?.setContentView(R.layout.changelanguage)
        checkLayout?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        checkLayout?.window!!.attributes.gravity = Gravity.CENTER

        val change_language = checkLayout?.findViewById<RadioGroup>(R.id.rg_change_language)
        val english = checkLayout?.findViewById<RadioButton>(R.id.rb_english) as RadioButton
        val hindi = checkLayout?.findViewById<RadioButton>(R.id.rb_hindi) as RadioButton
        val odia = checkLayout?.findViewById<RadioButton>(R.id.rb_odia) as RadioButton

        // The listener fires only when the checked id changes, so tapping a button that is already
        // checked does nothing.
        change_language!!.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {
                R.id.rb_english -> {
                    //"1": "English",
                    sharedPrefHelper.setString("languageID", "eng")
                    sharedPrefHelper.setString("languageCode", "1")
                    checkLayout?.dismiss()
                    setRestartingAppToChangeLanguageDialog()

                }

                R.id.rb_hindi -> {


                    // "hi" is the locale code that setLanguage passes to Locale, and "2" is the
                    // matching languageCode.
                    sharedPrefHelper.setString("languageID", "hi")
                    sharedPrefHelper.setString("languageCode", "2")

                    checkLayout?.dismiss()
                    setRestartingAppToChangeLanguageDialog()

                }

                R.id.rb_odia -> {
                    //"3": "Oriya",
                    sharedPrefHelper.setString("languageID", "or")
                    sharedPrefHelper.setString("languageCode", "3")


                    checkLayout?.dismiss()
                    setRestartingAppToChangeLanguageDialog()

                }

            }
        }



        checkLayout?.show()
        // A tap outside is ignored, so the picker closes only through a choice or system back.
        checkLayout?.setCanceledOnTouchOutside(false)


    }

    /**
     * Starts thirteen independent IO coroutines, one per master table, all running at once. Each
     * requests its table by name and, on success, deletes the local table and inserts the rows one
     * at a time. No progress dialog is shown, so success is silent; a failure in one table leaves
     * the others unaffected and shows a toast through coroutineExceptionHandler.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun downloadMaster() {


        if (commonClass.isInternetOn(context?.applicationContext!!)) {


            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                val download = async {

                    // The DownloadGeneralRequest string names the server table; the same pattern
                    // repeats below with a different name and entity each time.
                    apiServices.downloadMasterData(
                        DownloadGeneralRequest(
                            "state_master"

                        )
                    )

                }

                // A null response or null body makes the comparison null == 1, which is false, so
                // the branch is skipped. A body whose success is 0 is skipped the same way.
                val success = download.await()?.body()?.success == 1

                if (success) {
                    // Awaiting the same Deferred again returns the result already received; no
                    // second request is sent. A null tabledata makes !! throw, which the handler
                    // turns into a toast before the local table is deleted.
                    val data = download.await()?.body()?.tabledata!!

                    // The local table is emptied only after the server says success, so a failed
                    // request keeps the old rows.
                    masterDao.deleteState()
                    for (i in data) {
                        // Each entity is built with 0 as its first argument, followed by the
                        // server fields in the order the entity expects.
                        masterDao.insertstate(
                            State(
                                0, i.state_id,

                                i.state_name, i.del_action, i.state_lgd_code,
                                i.language_id
                            )
                        )
                    }

                }

            }

            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                val download = async {

                    apiServices.downloadMasterData(
                        DownloadGeneralRequest(
                            "district_master"

                        )
                    )

                }

                val success = download.await()?.body()?.success == 1

                if (success) {
                    val data = download.await()?.body()?.tabledata!!

                    masterDao.deletedistrist()
                    for (i in data) {
                        // A district carries its state's LGD code, so districts link to states
                        // through LGD codes, not through state_id.
                        masterDao.insertDistrictData(
                            District(
                                0,
                                i.district_id,
                                i.district_name,
                                i.state_lgd_code,
                                i.del_action,
                                i.district_lgd_code,
                                i.language_id
                            )
                        )
                    }

                }

            }

            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                val download = async {

                    apiServices.downloadMasterData(
                        DownloadGeneralRequest("role_master")
                    )

                }

                val success = download.await()?.body()?.success == 1

                if (success) {

                    val data = download.await()?.body()?.tabledata!!

                    masterDao.deleteRoleData()
                    for (i in data) {

                        val role = Role(0, i.role_id, i.role_name, i.del_action)
                        masterDao.insertRoleData(role)

                    }

                }

            }

            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                val download = async {

                    apiServices.downloadMasterData(
                        DownloadGeneralRequest("block_master")
                    )

                }

                val success = download.await()?.body()?.success == 1

                if (success) {

                    val data = download.await()?.body()?.tabledata!!

                    masterDao.deleteBlock()
                    for (i in data) {

                        // A block carries both the district and the state LGD codes of its
                        // parents.
                        val block = Block(
                            0, i.block_id, i.block_name, i.district_lgd_code,
                            i.state_lgd_code, i.del_action, i.block_lgd_code, i.language_id
                        )
                        masterDao.insertBlockData(block)

                    }

                }

            }

            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                val download = async {

                    apiServices.downloadMasterData(
                        DownloadGeneralRequest("village_master")
                    )

                }

                val success = download.await()?.body()?.success == 1

                if (success) {

                    val data = download.await()?.body()?.tabledata!!

                    masterDao.deletevillage()
                    for (i in data) {

                        // A village carries block, district and state LGD codes, and no language
                        // id is passed for it.
                        val village = Village(
                            0, i.village_id, i.village_name, i.block_lgd_code,
                            i.district_lgd_code, i.state_lgd_code, i.del_action, i.village_lgd_code
                        )
                        masterDao.insertVillageData(village)

                    }

                }

            }

            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                val download = async {

                    apiServices.downloadMasterData(
                        DownloadGeneralRequest("disease_master")
                    )

                }

                val success = download.await()?.body()?.success == 1

                if (success) {

                    val data = download.await()?.body()?.tabledata!!

                    masterDao.deletedisease()

                    for (i in data) {

                        val disease = Disease(
                            0,
                            i.disease_id,
                            i.disease_name,
                            i.disease_type_id,
                            i.del_action,
                            i.language_id
                        )
                        masterDao.insertDiseaseData(disease)


                    }

                }

            }
            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                val download = async {

                    apiServices.downloadMasterData(
                        DownloadGeneralRequest("issue_master")
                    )

                }

                val success = download.await()?.body()?.success == 1

                if (success) {

                    val data = download.await()?.body()?.tabledata!!

                    masterDao.deleteissue()

                    // Icons are fetched one at a time, because each async is awaited before the
                    // next row is built. A failed fetch stores its row with an empty icon, so the
                    // loop still inserts every issue.
                    for (i in data.indices) {

                        // the issue icon is stored locally as Base64
                        val icon = async {

                            symptomIconBase64(data, i)

                        }


                        // icon.await() is taken inside the constructor call, so each insert waits
                        // for its own icon; a null result is stored as "".
                        val issue = Issue(
                            0, data[i].issue_id, data[i].issue_name,
                            data[i].issue_type, data[i].del_action, data[i].language_id, icon.await() ?: ""
                        )


                        masterDao.insertIssueData(issue)


                    }

                }

            }
            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                val download = async {

                    apiServices.downloadMasterData(
                        DownloadGeneralRequest("rejection_master")
                    )

                }

                val success = download.await()?.body()?.success == 1

                if (success) {

                    val data = download.await()?.body()?.tabledata!!

                    masterDao.deleteRejection()

                    for (i in data) {

                        val rejection = Rejection(
                            0,
                            i.rejection_id, i.rejection_name, i.del_action, i.language_id
                        )
                        masterDao.insertRegction(rejection)

                    }

                }

            }

            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                val download = async {

                    apiServices.downloadMasterData(
                        DownloadGeneralRequest("disease_type_master")
                    )

                }

                val success = download.await()?.body()?.success == 1

                if (success) {

                    val data = download.await()?.body()?.tabledata!!

                    masterDao.deletedisease_type_master()
                    for (i in data) {

                        val diseaseType =
                            DiseaseType(0, i.disease_type_id, i.disease_type_name, i.del_action)
                        masterDao.insertdisease_type_master(diseaseType)

                    }

                }

            }
            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                val download = async {

                    apiServices.downloadMasterData(
                        DownloadGeneralRequest("issue_type_master")
                    )

                }

                val success = download.await()?.body()?.success == 1

                if (success) {

                    val data = download.await()?.body()?.tabledata!!

                    masterDao.deleteIssueTypeMaster()
                    for (i in data) {

                        val issueType = IssueTypeMaster(
                            0,
                            i.issue_type_id,
                            i.issue_type_name,
                            i.del_action
                        )
                        masterDao.insertIssueTypeMaster(issueType)

                    }

                }

            }



            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                val download = async {

                    apiServices.downloadMasterData(
                        DownloadGeneralRequest("occupation")
                    )

                }

                val success = download.await()?.body()?.success == 1

                if (success) {

                    val data = download.await()?.body()?.tabledata!!

                    // The "occupation" table is stored through the Community entity: the server's
                    // id and occupation_name fill its fields.
                    masterDao.deleteCommunity()
                    for (i in data) {


                        val community = Community(
                            0,
                            i.id, i.occupation_name, i.del_action, i.language_id
                        )
                        masterDao.insertCommunity(community)

                    }

                }

            }
            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                val download = async {

                    apiServices.downloadMasterData(
                        DownloadGeneralRequest("ward_area")
                    )

                }

                val success = download.await()?.body()?.success == 1

                if (success) {

                    val data = download.await()?.body()?.tabledata!!

                    masterDao.deleteWard()
                    for (i in data) {

                        // A ward links to block, district and UPHC through LGD codes, and also
                        // stores valid_area_id.
                        val ward = Wards(
                            0,
                            i.id,
                            i.ward_no,
                            i.area_name,
                            i.state_lgd_code,
                            i.district_lgd_code,
                            i.block_lgd_code,
                            i.uphc_lgd_code,
                            i.del_action,
                            i.language_id,
                            i.valid_area_id
                        )
                        masterDao.insertWards(ward)

                    }

                }


            }
            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {

                val download = async {

                    apiServices.downloadMasterData(
                        DownloadGeneralRequest("UPHC_master")
                    )

                }

                val success = download.await()?.body()?.success == 1

                if (success) {

                    val data = download.await()?.body()?.tabledata!!

                    masterDao.deleteUPHCMaster()
                    for (i in data) {

                        // A UPHC row carries its block, district and state LGD codes plus
                        // valid_uphc_id.
                        val uphc = UPHCMaster(
                            0,
                            i.UPHC_id, i.UPHC_name, i.block_lgd_code, i.district_lgd_code,
                            i.state_lgd_code, i.del_action, i.language_id, i.valid_uphc_id
                        )
                        masterDao.insertUphcMaster(uphc)

                    }

                }


            }


        } else {

            // When offline, nothing is launched and the local tables stay as they are.
            Toast.makeText(context, "Please check your internet connection! ", Toast.LENGTH_SHORT)
                .show()


        }
    }

    /**
     * Downloads the image on IO and returns it as Base64, re-encoded as PNG by bitmapToBase64. Any
     * exception gives null, including a null or malformed URL. An image that cannot be decoded
     * gives a null bitmap, which fails the non-null parameter check of bitmapToBase64 and ends in
     * the same catch.
     */
    suspend fun imageUrlToBase64(imageUrl: String?): String? {
        return withContext(Dispatchers.IO) {
            try {
                val inputStream = URL(imageUrl).openStream()
                val bitmap = BitmapFactory.decodeStream(inputStream)
                inputStream.close()
                bitmapToBase64(bitmap)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Returns null only if compressing or encoding throws.
     */
    fun bitmapToBase64(bitmap: Bitmap): String? {
        var base64String: String? = null
        try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
            // Base64.DEFAULT inserts line breaks into long output, so the stored string contains
            // newlines.
            base64String = Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return base64String
    }

    /**
     * Shows the progress dialog on the main thread, then does all the work on IO. Each path closes
     * the dialog and shows a toast: no data, success, an unsuccessful reply, an exception, or an
     * unreachable server.
     */
    private fun DownloadReport(user_id: String, role_id: String) {

        progressBar = ProgressBar()
        progressBar!!.showDialog(requireContext())


        CoroutineScope(Dispatchers.IO).launch {
            // Called on the IO thread; when it returns false, no request is made and the local
            // table is not changed.
            if (commonClass.isServerReachable()) {
                // role_id is the first argument and user_id the second, the reverse of this
                // method's own parameter order; the other three fields are sent empty.
                val request = DownloadReportRequest(role_id, user_id, "", "", "")
                Log.d("request", "" + request)

                try {
                    // Not a child of this coroutine: a failed call is thrown by await into the
                    // catch below, instead of cancelling the coroutine before the catch can answer.
                    val download = CoroutineScope(Dispatchers.IO).async {
                        apiServices.download_report(request)

                    }
                    Log.d("request", "" + request)


                    val body = download.await()?.body()

                    // A null body makes body!! throw. That lands in the catch below, which
                    // shows "Please try again!".
                    if (body!!.success == 1) {

                        // Awaiting the completed Deferred again returns the same response; no
                        // second call is made.
                        val data = download.await()?.body()?.tabledata

                        // A success reply without tabledata leaves the local report table
                        // untouched.
                        if (data == null) {

                            withContext(Dispatchers.Main) {

                                progressBar!!.dismiss()
                                Toast.makeText(
                                    context,
                                    "No data found for download! ",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            // The local report table is emptied only once the server's rows are
                            // here; a failed download leaves it as it was.
                            reportIssueDao.Deleteissue_reported()
                            downloadReportArray.clear()
                            downloadReportArray.addAll(data)
                            Log.e("downloadReport", "" + downloadReportArray.size)

                            // Every downloaded row is stored with local_id 0 and flag "1",
                            // whatever flag the server sent. Example: if the server returns 5
                            // rows, the local table ends up holding exactly those 5.
                            for (i in 0 until downloadReportArray.size) {
                                val insert_Data = IssueReported(
                                    0,
                                    downloadReportArray[i].report_id,
                                    downloadReportArray[i].user_id,
                                    downloadReportArray[i].role_id,
                                    downloadReportArray[i].issue_type_id,
                                    downloadReportArray[i].state_id,
                                    downloadReportArray[i].district_id,
                                    downloadReportArray[i].block_id,
                                    downloadReportArray[i].village_id,
                                    downloadReportArray[i].user_name,
                                    downloadReportArray[i].mobile_number,
                                    downloadReportArray[i].date,
                                    downloadReportArray[i].issue_id,
                                    downloadReportArray[i].occupation_id,
                                    downloadReportArray[i].description,
                                    downloadReportArray[i].latitude,
                                    downloadReportArray[i].longitude,
                                    downloadReportArray[i].source_type,
                                    downloadReportArray[i].consent,
                                    downloadReportArray[i].status,
                                    downloadReportArray[i].created_at,
                                    "1",
                                    downloadReportArray[i].del_action,
                                    downloadReportArray[i].disclaimer,
                                    downloadReportArray[i].audio,
                                    downloadReportArray[i].no_of_effected_case,
                                    downloadReportArray[i].lab_test,
                                    downloadReportArray[i].affected_people_group_wise,
                                    downloadReportArray[i].language_id,
                                    downloadReportArray[i].UPHC_id
                                )
                                reportIssueDao.insertIssueReported(insert_Data)
                                Log.d("insert_Data", "" + insert_Data)

                            }
                            withContext(Dispatchers.Main) {
                                progressBar!!.dismiss()
                                Toast.makeText(
                                    context,
                                    "Download Successfully ",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        Log.d("downloadReport", "" + downloadReportArray.size)

                    } else {

                        // Reached when the body is present but success is not 1; the toast text is
                        // shown exactly as written.
                        withContext(Dispatchers.Main) {

                            progressBar!!.dismiss()
                            Toast.makeText(context, "Lk failed", Toast.LENGTH_SHORT).show()
                        }

                    }

                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        // update UI to show error message
                        progressBar!!.dismiss()
                        Log.e("MainMenuHome", "Error: ${e.message}")
                        Toast.makeText(context, "Please try again!", Toast.LENGTH_SHORT).show()
                    }
                }

            } else {
                withContext(Dispatchers.Main) {

                    progressBar!!.dismiss()
                    Toast.makeText(context, "No internet", Toast.LENGTH_SHORT).show()
                }

            }
        }
    }

    /**
     * The language is already saved before this sheet opens, so Cancel keeps the new preference
     * and it takes effect on the next onCreateView. Yes starts SplashActivity, which runs the
     * app's start-up path again with that preference.
     */
    private fun setRestartingAppToChangeLanguageDialog() {
        val dialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.languagepopup, null)
        val idTVCourseName = view.findViewById<TextView>(R.id.idTVCourseName)
        val BtnCancel = view.findViewById<Button>(R.id.BtnCancel)
        val BtnYes = view.findViewById<Button>(R.id.BtnYes)
        BtnCancel.setOnClickListener {
            dialog.dismiss()
        }
        BtnYes.setOnClickListener {
            val intent = Intent(context, SplashActivity::class.java)
            startActivity(intent)
            dialog.dismiss()
        }

        dialog.setCancelable(true)
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * An empty code leaves the configuration unchanged. Otherwise the stored code, such as "hi" or
     * "or", becomes the default Locale and updates the resources configuration, which affects
     * views inflated afterwards.
     */
    private fun setLanguage(languageToLoad: String) {
        if (languageToLoad != "") {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                val locale = Locale(languageToLoad)
                Locale.setDefault(locale)
                val config = requireContext().resources.configuration
                config.setLocale(locale)
                requireContext().resources.updateConfiguration(
                    config,
                    requireContext().resources.displayMetrics
                )
            } else {
                val resources = requireContext().resources
                val config = resources.configuration
                config.locale = Locale(languageToLoad)
                requireContext().applicationContext
                    .createConfigurationContext(config)
            }
        }
    }

    /**
     * Returns false when the file or the key is missing, which is the case on a first run.
     */
    private fun hasChangeLanguageBeenCalled(): Boolean {
        val settings: SharedPreferences =
            requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return settings.getBoolean(CHANGE_LANGUAGE_FLAG, false)
    }

    /**
     * apply writes to disk in the background, but the in-memory value is updated at once, so the
     * next hasChangeLanguageBeenCalled already sees it.
     */
    private fun setChangeLanguageFlag(value: Boolean) {
        val settings: SharedPreferences =
            requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = settings.edit()
        editor.putBoolean(CHANGE_LANGUAGE_FLAG, value)
        editor.apply()
    }

    /**
     * Queries the MediaStore DATA column for the uri and returns the first row's value. It returns
     * null when the resolver returns no cursor.
     */
    fun getRealPathFromURI(uri: Uri): String? {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = requireContext().contentResolver.query(uri, proj, null, null, null)
        val column_index = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor?.moveToFirst()
        val path = column_index?.let { cursor?.getString(it) }
        cursor?.close()
        return path
    }

    /**
     * Copies the uri's content into cacheDir/temp_file in 4096-byte chunks and returns that file.
     * Every call uses the same file name, so each call overwrites the previous copy. It returns
     * null when the input stream is null or any step throws; the finally block closes whichever
     * streams were opened.
     */
    fun getFileFromUri(uri: Uri): File? {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            val contentResolver = requireContext().contentResolver
            val tempFile = File(requireContext().cacheDir, "temp_file")
            inputStream = contentResolver.openInputStream(uri)
            outputStream = FileOutputStream(tempFile)
            if (inputStream != null) {
                val buffer = ByteArray(4 * 1024)
                var read: Int
                // also stores each read count in read before the comparison; -1 marks the end of
                // the stream, and each chunk writes only the read bytes.
                while (inputStream.read(buffer).also { read = it } != -1) {
                    outputStream.write(buffer, 0, read)
                }
                return tempFile
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
        return null
    }

    /**
     * Opens the exit sheet for the back press. Yes calls finishAffinity, which finishes this
     * activity and the activities below it in the task that share its affinity. Cancel, an outside
     * tap or back only close the sheet.
     */
    private fun backPopup() {

        val dialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.bottom_sheet_dialog, null)
        val idTVCourseName = view.findViewById<TextView>(R.id.idTVCourseName)
        val BtnCancel = view.findViewById<Button>(R.id.BtnCancel)
        val BtnYes = view.findViewById<Button>(R.id.BtnYes)
        BtnCancel.setOnClickListener {
            dialog.dismiss()
        }
        BtnYes.setOnClickListener {
            activity?.finishAffinity()
            dialog.dismiss()

        }
        dialog.setCancelable(true)
        dialog.setContentView(view)
        dialog.show()

    }

}
