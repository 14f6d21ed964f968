/*
 * Runs the coordinator's home screen. It applies the saved interface language, sets up a
 * navigation drawer and dashboard cards, and moves data between the device database and the
 * server. When the view is created it reads the user's ids and language from SharedPrefHelper,
 * fills the drawer header, and loads pending counts on IO threads before posting results to the
 * views on the main thread. downloadMaster replaces thirteen master tables through parallel
 * coroutines, and the refresh icon starts DataDownload. The sync card opens syncPopup, while
 * sendSyncData and sendIssueVerification load stored reports and verifications for upload.
 * synccount gates refresh and logout, and progressBar is shared between the download and sync
 * flows.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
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
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.exam.training.chri.Activities.SplashActivity
import com.exam.training.chri.Fragments.LoginFragment
import com.exam.training.chri.Fragments.ReportIssue
import com.exam.training.chri.R
import com.exam.training.chri.daohelper.MasterDao
import com.exam.training.chri.daohelper.ReportIssueDao
import com.exam.training.chri.databinding.FragmentCordinatorManuBinding
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.datasource.remote.ApiServices
import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.entity.Block
import com.exam.training.chri.model.entity.Community
import com.exam.training.chri.model.entity.Disease
import com.exam.training.chri.model.entity.DiseaseType
import com.exam.training.chri.model.entity.District
import com.exam.training.chri.model.entity.Issue
import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.entity.IssueTypeMaster
import com.exam.training.chri.model.entity.IssueVerification
import com.exam.training.chri.model.entity.Rejection
import com.exam.training.chri.model.entity.Role
import com.exam.training.chri.model.entity.State
import com.exam.training.chri.model.entity.UPHCMaster
import com.exam.training.chri.model.entity.Village
import com.exam.training.chri.model.entity.Wards
import com.exam.training.chri.model.response.TabledataX
import com.exam.training.chri.model.response.TabledataXX
import com.exam.training.chri.utils.CommonClass
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenberex.progressdialog.ProgressBar

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import java.util.Timer

import javax.inject.Inject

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

@AndroidEntryPoint
class CordinatorManu : Hilt_CordinatorManu() {

    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    /**
     * reportIssueDao supplies the pending reports and verifications for sync, while masterDao owns
     * the master tables that downloadMaster empties and refills.
     */
    @Inject
    lateinit var reportIssueDao: ReportIssueDao

    @Inject
    lateinit var masterDao: MasterDao

    /**
     * apiServices carries the verification uploads in sendVerificationData: uploadImage when the
     * document is sent as text, uploadFile when it is sent as a multipart file.
     */
    @Inject
    lateinit var apiServices: ApiServices

    /**
     * commonClass is used only for isInternetOn, which gates refresh, sync and master download.
     */
    @Inject
    lateinit var commonClass: CommonClass

    /**
     * Assigned only in DataDownload and in syncPopup's Yes handler. Code that calls
     * progressBar.hideDialog, such as the catch blocks in sendVerificationData, relies on one of
     * those having run first, or the lateinit access throws.
     */
    lateinit var progressBar: ProgressBar
    /**
     * Number of records still waiting for upload: the pending report count, or the pending
     * verification count when there are no pending reports. Refresh and logout proceed only while
     * it is 0.
     */
    internal var synccount: Int = 0
    lateinit var refreshIcon: ImageView
    val downloadVerificationArray = ArrayList<TabledataXX>()
    internal var languageId = ""
    val downloadReportArray = ArrayList<TabledataX>()
    /**
     * Replaced, not appended to, each time syncReportIssueData loads the pending reports from
     * reportIssueDao.
     */
    internal var syncarraylist: List<IssueReported> = ArrayList()
    /**
     * Filled by sendIssueVerification from reportIssueDao and then walked one entry at a time to
     * start the uploads.
     */
    private var syncarrayverificationlist: List<IssueVerification> = ArrayList()
    /**
     * These ids are copied from preferences in onCreateView and passed to DataDownload when the
     * refresh icon is tapped.
     */
    private var userId = ""
    private var roleId = ""
    private var blockId = ""
    private var DistrictId = ""
    private var UPHC_id = ""
    internal var language: String = ""
    /**
     * PREFS_NAME and CHANGE_LANGUAGE_FLAG name a platform SharedPreferences file and key. They
     * record whether the first-run language dialog has been shown, and are read and written
     * directly rather than through sharedPrefHelper.
     */
    private val PREFS_NAME = "MyPrefsFile"
    private val CHANGE_LANGUAGE_FLAG = "changeLanguageFlag"
    private var selectedImageUri: Uri? = null

    /**
     * Views in the navigation drawer's header. They are found once in onCreateView and filled with
     * the stored user name and email.
     */
    private lateinit var headerview: View
    private lateinit var headerName: TextView
    private lateinit var headeremail: TextView

    /**
     * Attached to the download and upload coroutines. The count loads in onCreateView,
     * sendSyncData, syncReportIssueData and sendIssueVerification launch without it.
     */
    private val coroutineExceptionHandler = CordinatorManuExceptionHandler(CoroutineExceptionHandler.Key, this)

    /**
     * Assigned in onCreateView. The IO coroutines started there write to it later, from the main
     * dispatcher.
     */
    internal lateinit var binding: FragmentCordinatorManuBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The locale is applied before the binding is inflated, so the layout's strings resolve in
        // the chosen language. "eng" is the fallback when nothing is stored, and !! is used
        // because getString returns a nullable value.
        val languageToLoad = sharedPrefHelper.getString("languageID", "eng")!!
        setLanguage(languageToLoad)

        // Inflate the layout for this fragment
        binding = FragmentCordinatorManuBinding.inflate(inflater, container, false)
        // The toolbar's back icon opens the drawer from the start edge instead of navigating back.
        binding.toolbar.back.setOnClickListener {
            binding.drawerLayosut.openDrawer(GravityCompat.START)
        }
        // The string templates turn a null result into the text "null" rather than "". These five
        // values feed DataDownload.
        userId = "${sharedPrefHelper.getString("user_id", "")}"
        roleId = "${sharedPrefHelper.getString("role_id", "")}"
        blockId = "${sharedPrefHelper.getString("user_block_id", "")}"
        DistrictId = "${sharedPrefHelper.getString("district_id", "")}"
        UPHC_id = "${sharedPrefHelper.getString("UPHC_id", "")}"
        language = sharedPrefHelper.getString("languageID", "eng")!!
        // The flag lives in PREFS_NAME, so the language dialog appears only on the first creation
        // after install. The flag is set as soon as the dialog is shown, not when a language is
        // picked.
        if (!hasChangeLanguageBeenCalled()) {
            ChangeLanguage()
            setChangeLanguageFlag(true)  // Set the flag to true, so the method won't be called again
        }
        // ivRefresh carries the id iv_refresh, and View.findViewById returns the view itself when
        // its own id matches, so this resolves to the toolbar's refresh icon.
        refreshIcon = binding.toolbar.ivRefresh.findViewById(R.id.iv_refresh)
        // Downloading is allowed only when online and with nothing pending. For example, synccount
        // 2 shows the pending-data toast and leaves the local data alone.
        refreshIcon.setOnClickListener {
            if(commonClass.isInternetOn(requireContext())){
                if(synccount==0){
                    DataDownload(userId,roleId,blockId,DistrictId,UPHC_id)
                }else{
                    Toast.makeText(context,"You have some pending data for sync",Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(context,"Please check your internet connection",Toast.LENGTH_SHORT).show()
            }
        }
        // Registering with viewLifecycleOwner removes the callback when this view is destroyed.
        // While it is registered, back opens backPopup instead of popping the screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPopup()

            }

        })
        // The same stored user name fills the dashboard label and the drawer header.
        binding.userName.text = sharedPrefHelper.getString("user_name", "")

        // Index 0 is the first header view added to the NavigationView.
        headerview = binding.navigationMenu.getHeaderView(0)

        // Now you can find views within headerView
        headerName = headerview.findViewById(R.id.tvNaveHeaderName)
        headeremail = headerview.findViewById(R.id.tvEmail)
        headerName.text = sharedPrefHelper.getString("user_name", "")
        headeremail.text = sharedPrefHelper.getString("user_email", "")

        // The count is computed on IO, and the text is set only after switching to the main
        // dispatcher, because views may be touched only from the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val count =
                async {
                    OnCreateViewCountTask(this@CordinatorManu)()
                }
            withContext(Dispatchers.Main) {
                binding.tvCount.text=count.await()
            }
        }

        // The drawer's sync entry is hidden, so sync is reachable only through the cvSync card.
        val syncMenu = binding.navigationMenu.menu
        val syncData = syncMenu.findItem(R.id.sync_data)
        syncData.isVisible = false

        // Every handled item closes the drawer, and the listener returns true so the item is shown
        // as selected.
        binding.navigationMenu.setNavigationItemSelectedListener { menuItem ->
            // Handle menu item click here
            when (menuItem.itemId) {
                R.id.change_language -> {
                    ChangeLanguage()
                }
                R.id.download_master -> {
                    downloadMaster()
                }
                R.id.list -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.frame_container, ListReportedIssue(), null).addToBackStack(null).commit()
                }
                R.id.logout -> {
                    // Logout follows the same rule as refresh: while synccount is above 0 the user
                    // stays signed in and only a toast is shown.
                    if(synccount==0){
                        Logout()
                    }else{
                        Toast.makeText(context,"You have some pending data for sync",Toast.LENGTH_SHORT).show()

                    }

                }
            }

            // Close the navigation drawer
            binding.drawerLayosut.closeDrawer(GravityCompat.START)

            // Return true to indicate that the item selection has been handled
            true
        }

        // The report-issues card and the drawer's list entry open the same ListReportedIssue
        // screen, adding it to the back stack so back returns here.
        binding.cvReportIssues.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.frame_container, ListReportedIssue(), null).addToBackStack(null).commit()
        }

        // The count of unsent reports decides synccount. Only when that list is empty are unsent
        // verifications counted instead. For example, 3 reports and 5 verifications give 3, while
        // 0 reports and 2 verifications give 2.
        CoroutineScope(Dispatchers.IO).launch {
            val count =
                async {
                    OnCreateViewSyncCountTask(this@CordinatorManu)()
                }
            synccount=count.await().size
            if(count.await().isEmpty()){
                val verificationCount =
                    async {
                        OnCreateViewVerificationCountTask(this@CordinatorManu)()
                    }
                synccount=verificationCount.await().size
            }

            // The sync label is set on the main dispatcher, after both counts have been read
            // on IO.
            withContext(Dispatchers.Main) {
                OnCreateViewLanguageTask(this@CordinatorManu)()
            }
        }
        // Unlike refresh, the sync card does not look at synccount; it only needs a connection
        // before showing the confirmation.
        binding.cvSync.setOnClickListener {
            if(commonClass.isInternetOn(requireContext())){
                syncPopup()
            }else{
                Toast.makeText(context,"Please check your internet connection",Toast.LENGTH_SHORT).show()
            }

        }

        // The static image fields on ReportIssue are cleared and auto_select is set to District
        // before a fresh ReportIssue opens, so values left from an earlier report do not carry
        // into the new one.
        binding.cvRepotedList.setOnClickListener {
            ReportIssue.issueImage=""
            ReportIssue.issueImage2=null
            sharedPrefHelper.setString("auto_select","District")
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.frame_container, ReportIssue(), null).addToBackStack(null).commit()
        }


        return binding.root
    }

    /**
     * Shows a confirmation dialog. On Yes the whole back stack is cleared, LoginFragment is shown,
     * and the stored preferences are removed.
     */
    private fun Logout() {
        val checkLayout = Dialog(context!!)
        checkLayout.setContentView(R.layout.logoutpopup)
        checkLayout.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        checkLayout.window!!.attributes.gravity = Gravity.CENTER

        val llYes = checkLayout.findViewById(R.id.llYes) as LinearLayout
        val llNo = checkLayout.findViewById(R.id.llNo) as LinearLayout

        llYes.setOnClickListener {
            sharedPrefHelper.getString("languageID", "eng")
            // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every back-stack
            // entry. The replace that follows is not added to the back stack, so back from the
            // login screen cannot return to this menu.
            requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.frame_container, LoginFragment(), null).commit()
            // The preferences are cleared after the transaction is committed. requireContext is
            // still valid here because the commit runs asynchronously and this fragment is still
            // attached during the click.
            sharedPrefHelper.removeAll(requireContext())
            checkLayout.dismiss()

        }

        llNo.setOnClickListener(View.OnClickListener {
            checkLayout.dismiss()
        })
        checkLayout.show()
        // Touches outside the dialog do not close it; only the Yes and No buttons do.
        checkLayout.setCanceledOnTouchOutside(false)

    }


    /**
     * Shows a dialog with three radio options. Picking one stores both a languageID locale tag and
     * a numeric languageCode, closes the dialog, and offers a restart.
     */
    private fun ChangeLanguage() {
        // initialize Dialog
        val checkLayout = Dialog(context!!)
        // set content view
        checkLayout.setContentView(R.layout.changelanguage)
        // set transparent background
        checkLayout.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // set dialog gravity
        checkLayout.window!!.attributes.gravity = Gravity.CENTER
        val changeLanguage: RadioGroup = checkLayout.findViewById(R.id.rg_change_language)
        val english = checkLayout.findViewById(R.id.rb_english) as RadioButton
        val hindi = checkLayout.findViewById(R.id.rb_hindi) as RadioButton
        val odia = checkLayout.findViewById(R.id.rb_odia) as RadioButton

        // Each choice writes a pair of values: eng with 1, hi with 2, or or with 3. The listener
        // fires only when the checked button changes.
        changeLanguage.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_english -> {
                    sharedPrefHelper.setString("languageID", "eng")
                    sharedPrefHelper.setString("languageCode", "1")
                    checkLayout.dismiss()
                    // The new locale is applied by setLanguage on the next onCreateView, so the
                    // restart dialog is needed for the change to show.
                    setRestartingAppToChangeLanguageDialog()
                }

                R.id.rb_hindi -> {
                    sharedPrefHelper.setString("languageID", "hi")
                    sharedPrefHelper.setString("languageCode", "2")
                    checkLayout.dismiss()
                    setRestartingAppToChangeLanguageDialog()

                }

                R.id.rb_odia -> {
                    sharedPrefHelper.setString("languageID", "or")
                    sharedPrefHelper.setString("languageCode", "3")
                    checkLayout.dismiss()
                    setRestartingAppToChangeLanguageDialog()

                }
            }
        }

        checkLayout.show()
        checkLayout.setCanceledOnTouchOutside(false)


    }

    /**
     * Downloads thirteen master tables. Each table gets its own coroutine, so they run
     * concurrently with no order between them. Each coroutine requests one table by name and, only
     * when success is 1, deletes the local table and inserts every returned row. A table whose
     * request fails or returns another success value keeps its old rows.
     */
    private fun downloadMaster() {
        if(commonClass.isInternetOn(context?.applicationContext!!)){
            // An exception in any one coroutine, such as tabledata being null at !!, goes to
            // coroutineExceptionHandler and does not cancel the other twelve.
            CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {
                val request = DownloadGeneralRequest("state_master")
                val response = async{
                    downloadMaster1Response(this@CordinatorManu,request)

                }
                // Calling await again on a completed Deferred returns the same response, so the
                // table is fetched only once.
                if(response.await()?.body()?.success==1){
                    val data=response.await()?.body()?.tabledata!!

                    // The table is cleared before any insert. If an insert throws partway through,
                    // the table keeps only the rows inserted so far.
                    masterDao.deleteState()
                    for (stateitem in data) {
                        val stateData = State(
                            0,stateitem.state_id, stateitem.state_name, stateitem.del_action, stateitem.state_lgd_code, stateitem.language_id
                        )
                        masterDao.insertstate(stateData)

                    }

                }

            }

            // District rows carry their state_lgd_code, which ties each district to a State row
            // through that state's lgd code.
            CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {
                val request = DownloadGeneralRequest("district_master")
                val response = async{
                    downloadMasterResponse2(request)

                }
                if(response.await()?.body()?.success==1){
                    val data=response.await()?.body()?.tabledata!!

                    masterDao.deletedistrist()
                    for (districtitem in data) {
                        val districtdata = District(
                            0,districtitem.district_id, districtitem.district_name,districtitem.state_lgd_code,
                            districtitem.del_action, districtitem.district_lgd_code, districtitem.language_id
                        )
                        masterDao.insertDistrictData(districtdata)

                    }
                }
            }
            CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {
                val request = DownloadGeneralRequest("role_master")
                val response = async{
                    downloadMasterResponse3(request)

                }
                if(response.await()?.body()?.success==1){
                    val data=response.await()?.body()?.tabledata!!

                    masterDao.deleteRoleData()
                    for (roleitem in data) {
                        val roledata = Role(
                            0,roleitem.role_id, roleitem.role_name,roleitem.del_action
                        )
                        masterDao.insertRoleData(roledata)

                    }
                }

            }

            // Block rows store both district and state lgd codes, so each block is linked upward
            // to both the district and the state tables.
            CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {
                val request = DownloadGeneralRequest("block_master")
                val response = async{
                    downloadMasterResponse4(request)

                }
                if(response.await()?.body()?.success==1){
                    val data=response.await()?.body()?.tabledata!!

                    masterDao.deleteBlock()
                    for (blockItem in data) {
                        val blockdata = Block(
                            0,blockItem.block_id, blockItem.block_name,blockItem.district_lgd_code,
                            blockItem.state_lgd_code,blockItem.del_action, blockItem.block_lgd_code, blockItem.language_id
                        )
                        masterDao.insertBlockData(blockdata)

                    }
                }
            }
            // Village rows carry block, district and state lgd codes, completing the chain state
            // to district to block to village.
            CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {
                val request = DownloadGeneralRequest("village_master")
                val response = async{
                    downloadMasterResponse5(request)

                }
                if(response.await()?.body()?.success==1){
                    val data=response.await()?.body()?.tabledata!!

                    masterDao.deletevillage()
                    for (villageItem in data) {
                        val villagedata = Village(
                            0,villageItem.village_id, villageItem.village_name,villageItem.block_lgd_code,
                            villageItem.district_lgd_code,villageItem.state_lgd_code,
                            villageItem.del_action,villageItem.village_lgd_code

                        )
                        masterDao.insertVillageData(villagedata)

                    }
                }
            }

            CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {
                val request = DownloadGeneralRequest("disease_master")
                val response = async{
                    downloadMasterResponse6(request)

                }
                if(response.await()?.body()?.success==1){
                    val data=response.await()?.body()?.tabledata!!

                    masterDao.deletedisease()
                    for (diseaseItem in data) {
                        val diseasedata = Disease(
                            0,diseaseItem.disease_id, diseaseItem.disease_name,diseaseItem.disease_type_id,
                            diseaseItem.del_action,diseaseItem.language_id

                        )
                        masterDao.insertDiseaseData(diseasedata)

                    }
                }
            }
            // Unlike the other tables, each issue row also needs an icon string from
            // symptomIconBase64.
            CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {
                val request = DownloadGeneralRequest("issue_master")
                val response = async{
                    downloadMasterResponse7(request)

                }
                if(response.await()?.body()?.success==1){
                    val data=response.await()?.body()?.tabledata!!

                    masterDao.deleteissue()
                    // Each issue's image is converted through symptomIconBase64 and awaited before that
                    // row is inserted, so the conversions run one at a time. A null result fails
                    // at !!, stopping the loop and leaving only the issues inserted before it.
                    for(i in data.indices){
                        val base64=async{
                            symptomIconBase64(data,i)}

                        val Issuedata = Issue(
                            0,data[i].issue_id, data[i].issue_name,data[i].issue_type,
                            data[i].del_action,data[i].language_id,base64.await()!!

                        )
                        masterDao.insertIssueData(Issuedata)
                    }

                }


            }

            CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {
                val request = DownloadGeneralRequest("rejection_master")
                val response = async{
                    downloadMasterResponse8(request)

                }
                if(response.await()?.body()?.success==1){
                    val data=response.await()?.body()?.tabledata!!

                    masterDao.deleteRejection()
                    for (rejectionItem in data) {
                        val rejection_item = Rejection(
                            0,rejectionItem.rejection_id, rejectionItem.rejection_name,rejectionItem.del_action,rejectionItem.language_id
                        )
                        masterDao.insertRegction(rejection_item)
                    }
                }
            }

            CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {
                val request = DownloadGeneralRequest("disease_type_master")
                val response = async{
                    downloadMasterResponse9(request)

                }
                if(response.await()?.body()?.success==1){
                    val data=response.await()?.body()?.tabledata!!

                    masterDao.deletedisease_type_master()
                    for (type in data) {
                        val disease_type_item = DiseaseType(
                            0,type.disease_type_id, type.disease_type_name, type.del_action
                        )
                        masterDao.insertdisease_type_master(disease_type_item)

                    }
                }
            }

            CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {
                val request = DownloadGeneralRequest("issue_type_master")
                val response = async{
                    downloadMaster10Response(this@CordinatorManu,request)

                }
                if(response.await()?.body()?.success==1){
                    val data=response.await()?.body()?.tabledata!!

                    masterDao.deleteIssueTypeMaster()
                    for (type in data) {
                        val issue_type_item = IssueTypeMaster(
                            0,type.issue_type_id, type.issue_type_name, type.del_action

                        )
                        masterDao.insertIssueTypeMaster(issue_type_item)


                    }                }
            }


            // The occupation table is stored through the Community entity and the insertCommunity
            // DAO call.
            CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {
                val request = DownloadGeneralRequest("occupation")
                val response = async{
                    downloadMaster11Response(this@CordinatorManu,request)

                }
                if(response.await()?.body()?.success==1){
                    val data=response.await()?.body()?.tabledata!!

                    masterDao.deleteCommunity()
                    for (occupation in data) {
                        val occupationData = Community(
                            0,occupation.id, occupation.occupation_name,occupation.del_action,occupation.language_id
                        )
                        masterDao.insertCommunity(occupationData)

                    }
                }
            }
            // Ward rows from ward_area also carry uphc_lgd_code, which links each ward to a UPHC
            // row downloaded below.
            CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {
                val request = DownloadGeneralRequest("ward_area")
                val response = async{
                    downloadMaster12Response(this@CordinatorManu,request)

                }
                if(response.await()?.body()?.success==1){
                    val data=response.await()?.body()?.tabledata!!

                    masterDao.deleteWard()
                    for (ward in data) {
                        val wardData = Wards(0,ward.id, ward.ward_no,
                            ward.area_name,ward.state_lgd_code,ward.district_lgd_code,
                            ward.block_lgd_code,ward.uphc_lgd_code,ward.del_action,ward.language_id, ward.valid_area_id
                            )
                        masterDao.insertWards(wardData)

                    }
                }
            }



            // UPHC rows keep block, district and state lgd codes, matching the hierarchy used by
            // the other location tables.
            CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {
                val request = DownloadGeneralRequest("UPHC_master")
                val response = async{
                    downloadMaster13Response(this@CordinatorManu,request)

                }
                if(response.await()?.body()?.success==1){
                    val data=response.await()?.body()?.tabledata!!

                    masterDao.deleteUPHCMaster()
                    for (uphc in data) {
                        val uphcData = UPHCMaster(
                            0,uphc.UPHC_id, uphc.UPHC_name,
                            uphc.block_lgd_code,uphc.district_lgd_code,uphc.state_lgd_code,
                            uphc.del_action, uphc.language_id, uphc.valid_uphc_id
                        )
                        masterDao.insertUphcMaster(uphcData)

                    }
                }
            }


        }else{
            // When offline, no coroutine is started and every table is left as it was.
            Toast.makeText(context, "Please check your internet connection! ", Toast.LENGTH_SHORT).show()
        }


    }
    /**
     * Runs ImageUrlToBase64Task on the IO dispatcher and returns its result, which may be null.
     */
    suspend fun imageUrlToBase64(imageUrl: String): String? = withContext(Dispatchers.IO) {
        return@withContext ImageUrlToBase64Task(imageUrl, this@CordinatorManu)()
    }

    // Function to convert Bitmap to Base64
    fun bitmapToBase64(bitmap: Bitmap): String? {
        // PNG is lossless, so the quality value 100 is ignored. Base64.DEFAULT wraps its output
        // with line breaks. Any exception is printed and turned into null.
        return try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Shows the exit confirmation used by the back-press callback. Yes closes every activity in
     * this task through finishAffinity; Cancel, a tap outside, or back only dismiss the sheet.
     */
    private fun backPopup() {
        // on below line we are creating a new bottom sheet dialog.
        val dialog = BottomSheetDialog(requireContext())
        // on below line we are inflating a layout file which we have created.
        val view = layoutInflater.inflate(R.layout.bottom_sheet_dialog, null)
        // on below line we are creating a variable for our button
        // which we are using to dismiss our dialog.
        val view1 = view.findViewById<TextView>(R.id.idTVCourseName)

        val btnClose = view.findViewById<Button>(R.id.BtnCancel)
        val btnYes = view.findViewById<Button>(R.id.BtnYes)
        // on below line we are adding on click listener
        // for our dismissing the dialog button.
        btnClose.setOnClickListener {
            // on below line we are calling a dismiss
            // method to close our dialog.
            dialog.dismiss()
        }
        btnYes.setOnClickListener {
            // close the app, then dismiss the dialog.
            activity?.finishAffinity()

            dialog.dismiss()
        }
        // the dialog can be closed by tapping outside it or pressing back.
        dialog.setCancelable(true)

        // on below line we are setting
        // content view to our view.
        dialog.setContentView(view)

        // on below line we are calling
        // a show method to display a dialog.
        dialog.show()
    }

    /**
     * Shows a new progress dialog, runs dataDownload on IO, and hides the dialog on the main
     * dispatcher once dataDownload returns.
     */
    private fun DataDownload(
        user_id: String,
        role_id: String,
        blockId: String,
        districtId: String,UPHC_id:String
    ) {
        // A new ProgressBar replaces any earlier one in the shared field, so a later hideDialog
        // call closes only this instance.
        progressBar = ProgressBar()
        progressBar.showDialog(requireContext())
        CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {
            dataDownload(role_id, user_id, blockId, districtId,UPHC_id)
            withContext(Dispatchers.Main) { hideProgressDialog() }
        }


    }

    /**
     * Confirmation dialog for sync. On Yes it shows the progress dialog and starts SyncPopupTask
     * 500 ms later on a Timer thread.
     */
    private fun syncPopup() {
        val checkLayout = Dialog(context!!)
        checkLayout.setContentView(R.layout.syncpopup)
        checkLayout.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        checkLayout.window!!.attributes.gravity = Gravity.CENTER
        val llYes = checkLayout.findViewById(R.id.llYes) as LinearLayout
        val llNo = checkLayout.findViewById(R.id.llNo) as LinearLayout

        llYes.setOnClickListener {
            checkLayout.dismiss()
            progressBar = ProgressBar()
            progressBar.showDialog(requireContext())
            // Timer("SettingUp", false) creates a non-daemon background thread, so SyncPopupTask
            // runs off the main thread and must switch to it before touching views.
            val timer = Timer("SettingUp", false)
            timer.schedule(SyncPopupTask(this@CordinatorManu), 500)

        }
        llNo.setOnClickListener(View.OnClickListener {
            checkLayout.dismiss()

        })

        checkLayout.show()
        checkLayout.setCanceledOnTouchOutside(false)
    }

    /**
     * The coroutine runs syncReportIssueData on IO while the caller waits at runBlocking.
     */
    internal fun sendSyncData() {
        val job = CoroutineScope(Dispatchers.IO).launch {
            syncReportIssueData()
        }
        // runBlocking holds the calling thread until job completes. The verifications are sent
        // after the reports (sendDataUpdateCoroutine), or at once when none is pending
        // (ShowSyncReportList), so that they carry the reports' server ids.
        runBlocking {
            job.join()
        }

    }

    /**
     * Loads the unsent reports into syncarraylist on IO, then calls ShowSyncReportList on the main
     * dispatcher so it reads the freshly loaded list.
     */
    private fun syncReportIssueData() {

        CoroutineScope(Dispatchers.IO).launch {

            syncarraylist = reportIssueDao.getSyncData()
            withContext(Dispatchers.Main) {
                ShowSyncReportList()
            }
        }

    }

    /**
     * The uploaded copy takes user_id and role_id from the current preferences, not from the
     * stored report, and several fields are sent as "". The stored row is left unchanged. The
     * values i and size are passed through to sendDataCoroutine as they are.
     */
    internal fun SendData(issueReported: IssueReported, i: Int, size: Int) {
        // The !! holds because each read passes a non-null default of "".
        val user_id = sharedPrefHelper.getString("user_id", "")!!
        val role_id = sharedPrefHelper.getString("role_id", "")!!
        val reportdata = IssueReported(
            issueReported.local_id,
            issueReported.report_id,
            user_id,
            role_id,
            issueReported.issue_type_id,
            issueReported.state_id,
            issueReported.district_id,
            issueReported.block_id,
            issueReported.village_id,
            "",
            "",
            issueReported.date, issueReported.issue_id, issueReported.occupation_id,
            issueReported.description, issueReported.latitude,
            issueReported.longitude,
            issueReported.source_type, issueReported.consent, issueReported.status, "",issueReported.flag, "","",
            "",
            issueReported.no_of_effected_case,
            issueReported.lab_test,
            issueReported.affected_people_group_wise,
            issueReported.language_id,
            issueReported.UPHC_id
        )

        // The upload runs in its own IO coroutine, so SendData returns at once. Failures inside
        // sendDataCoroutine reach coroutineExceptionHandler.
        CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {
            sendDataCoroutine(this@CordinatorManu, reportdata, i, size)
        }
    }

    // Define your function to get the real file path from Uri
    fun getRealPathFromURI(uri: Uri): String? {
        // Reads the MediaStore DATA column for the Uri. The result is null when the resolver
        // returns no cursor; otherwise the value is read from the first row.
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = requireContext().contentResolver.query(uri, proj, null, null, null)
        var columnIndex: Int? = null
        if (cursor != null) {
            // getColumnIndexOrThrow throws IllegalArgumentException if the provider does not offer
            // the DATA column.
            columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        }
        if (cursor != null) {
            cursor.moveToFirst()
        }
        var path: String? = null
        if (columnIndex != null) {
            path = cursor?.getString(columnIndex)
        }
        // The cursor is closed on every path that opened it before the path is returned.
        cursor?.close()
        return path
    }

    // Function to get the file from the Uri
    @Throws(IOException::class)
    fun getFileFromUri(uri: Uri): File? {
        // Copies the Uri's content into cacheDir/temp_file and returns that file. Every call
        // reuses the same name, so a second call overwrites the first copy.
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        return try {
            val contentResolver = requireContext().contentResolver
            val tempFile = File(requireContext().cacheDir, "temp_file")

            inputStream = contentResolver.openInputStream(uri)
            // The output file is created before the input is checked. A null input stream returns
            // null and leaves an empty temp_file behind.
            outputStream = FileOutputStream(tempFile)

            inputStream?.let {
                val buffer = ByteArray(4 * 1024)
                var bytesRead: Int
                // Reads up to 4 KB at a time until read returns -1, writing only the bytes
                // actually read on each pass.
                while (inputStream!!.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }
            } ?: return null

            tempFile
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception returns null, and the finally block still closes whichever streams
            // were opened.
            null
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    }

    /**
     * Loads the unsent verifications on IO and starts one upload per entry. Each upload launches
     * its own coroutine and is not awaited, so the uploads run concurrently. With nothing to send,
     * the progress dialog is hidden directly.
     */
    internal fun sendIssueVerification() {
        CoroutineScope(Dispatchers.IO).launch {
            syncarrayverificationlist = reportIssueDao.getSyncVerificationIssue()
            // The DAO result is a non-null List, so isNullOrEmpty works here as an empty check.
            if(!syncarrayverificationlist.isNullOrEmpty()){
                for(index in syncarrayverificationlist.indices){
                    sendVerificationData(syncarrayverificationlist[index])
                }
            } else {
                withContext(Dispatchers.Main) { hideProgressDialog() }
            }



        }
    }

    /**
     * Chooses one of three upload paths from the stored document string. An empty string goes to
     * uploadImage with SendVerificationDataSuccessTask. A value over 200 characters also goes to
     * uploadImage, but with the Two handlers. Anything else is opened as a content Uri, copied to
     * the cache, and sent with uploadFile and the Three handlers.
     */
    private fun sendVerificationData(issueVerification: IssueVerification) {
        // Documents longer than 200 characters are sent as text; shorter ones are read
        // as a content Uri and uploaded as a file.
        val selectedImageUri  =
            if (issueVerification.document != null) Uri.parse(issueVerification.document) else null

        // Uri.parse("") prints back as "", so an empty document takes this branch and uploadImage
        // sends "" as the document.
        if(selectedImageUri.toString()==""){
            try {
                CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {

                    try {
                        // Null fields are sent as "". The positional order must match the
                        // ApiServices.uploadImage signature exactly, because every argument is a
                        // String and the compiler cannot catch a swap.
                        val response = apiServices.uploadImage(
                            issueVerification.v_id?:"",
                            issueVerification.verification_type?:"", issueVerification.verification?:"",
                            issueVerification.issue_verified?:""
                            , issueVerification.action_type?:"", issueVerification.action_type_id?:"",
                            issueVerification.other?:"", issueVerification.note?:"",
                            "",
                            issueVerification.no_of_outbreak?:"", issueVerification.outbreak?:"",
                            issueVerification.disclaimer?:"", issueVerification.lab_test?:"","1",
                            issueVerification.user_name?:"",issueVerification.provisional_diagnosis?:"",
                            issueVerification.labtest_remark?:"", issueVerification.lab_test_result?:"",issueVerification.document?:"",
                            issueVerification.report_id?:""
                        )
                        // The response is handled on the main dispatcher, and
                        // SendVerificationDataSuccessTask also receives this fragment and the
                        // source row.
                        withContext(Dispatchers.Main) {
                            SendVerificationDataSuccessTask(response, this@CordinatorManu, issueVerification)()
                        }

                    } catch (e: Exception) {
                        // error case

                        withContext(Dispatchers.Main) {
                            SendVerificationDataErrorTask(this@CordinatorManu, e)()

                        }
                    }


                }

            }catch (e:Exception){
                progressBar.hideDialog()
                e.printStackTrace()
            }

        }else{


                // For example, a 40-character content Uri takes the file branch below, while a
                // 5,000-character value is sent as text through uploadImage.
                if (selectedImageUri.toString().length >200) {
                    try {
                        CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {

                            try {
                                val response = apiServices.uploadImage(
                                    issueVerification.v_id?:"",
                                    issueVerification.verification_type?:"", issueVerification.verification?:"",
                                    issueVerification.issue_verified?:"",
                                    issueVerification.action_type?:"",
                                    issueVerification.action_type_id?:"",
                                    issueVerification.other?:"",
                                    issueVerification.note ?:"",
                                    "",
                                    issueVerification.no_of_outbreak?:"", issueVerification.outbreak?:"",
                                    issueVerification.disclaimer?:"", issueVerification.lab_test?:"","1",
                                    issueVerification.user_name ?: "",
                                    issueVerification.provisional_diagnosis ?: "",
                                    issueVerification.labtest_remark ?: "",
                                    issueVerification.lab_test_result ?: "",
                                    issueVerification.document ?: "",
                                    issueVerification.report_id ?: ""
                                )
                                withContext(Dispatchers.Main) {
                                    SendVerificationDataTwoSuccess(response, issueVerification)
                                }

                            } catch (e: Exception) {
                                // error case

                                withContext(Dispatchers.Main) {
                                    SendVerificationDataTwoFailure(e)

                                }
                            }


                        }

                    }catch (e:Exception){
                        progressBar.hideDialog()
                        e.printStackTrace()
                    }

                }
                else{
                    // The file is opened and copied on the calling thread. sendIssueVerification
                    // calls this from an IO coroutine, so the copy stays off the main thread.
                    selectedImageUri?.let { uri ->
                        try {
                            // Mode r opens the Uri read-only. A null descriptor skips the upload
                            // without raising an error.
                            val parcelFileDescriptor =
                                context?.contentResolver?.openFileDescriptor(uri, "r", null)
                            parcelFileDescriptor?.let { pfd ->
                                val fileDescriptor = pfd.fileDescriptor
                                val inputStream = FileInputStream(fileDescriptor)
                                // The cache copy is named after the provider's display name, so
                                // two documents with the same name overwrite each other in
                                // cacheDir.
                                val file = File(
                                    context?.cacheDir,
                                    context?.contentResolver?.getFileName(uri)
                                )
                                val outputStream = FileOutputStream(file)
                                inputStream.copyTo(outputStream)
                                outputStream.close()
                                pfd.close()
                                val requestBody =
                                    RequestBody.create("image/*".toMediaTypeOrNull(), file)
                                val imagePart = MultipartBody.Part.createFormData(
                                    "document",
                                    file.name,
                                    requestBody
                                )
                                CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {

                                    try {
                                        // report_id is passed here as it is, without the ""
                                        // fallback used in the two text branches.
                                        val response = apiServices.uploadFile(
                                            issueVerification.v_id?:"",
                                            issueVerification.verification_type?:"",
                                            issueVerification.verification?:"",
                                            issueVerification.issue_verified?:"",
                                            issueVerification.action_type?:"",
                                            issueVerification.action_type_id?:"",
                                            issueVerification.other?:"",
                                            issueVerification.note?:"",
                                            "",
                                            issueVerification.no_of_outbreak ?: "",
                                            issueVerification.outbreak ?: "",
                                            issueVerification.disclaimer ?: "",
                                            issueVerification.lab_test ?: "",
                                            "1",
                                            issueVerification.user_name ?: "",
                                            issueVerification.provisional_diagnosis ?: "",
                                            issueVerification.labtest_remark ?: "",
                                            issueVerification.lab_test_result ?: "",
                                            issueVerification.report_id,
                                            imagePart
                                        )
                                        withContext(Dispatchers.Main) {
                                            SendVerificationDataThreeSuccess(response, issueVerification)
                                        }

                                    } catch (e: Exception) {
                                        // error case

                                        withContext(Dispatchers.Main) {
                                            SendVerificationDataThreeFailure(e)

                                        }
                                    }


                                }


                            }

                        } catch (e: Exception) {
                            // An exception while opening or copying the file, such as a missing
                            // Uri or an unusable name, hides the progress dialog and skips this
                            // upload.
                            progressBar.hideDialog()
                            e.printStackTrace()
                        }

                    }
                }

            }

    }

    /**
     * Offers to restart after a language change. Yes starts SplashActivity so the app is rebuilt
     * and onCreateView applies the newly stored languageID. Cancel leaves the old locale in place
     * until the next restart.
     */
    private fun setRestartingAppToChangeLanguageDialog() {
        // on below line we are creating a new bottom sheet dialog.
        val dialog = BottomSheetDialog(requireContext())
        // on below line we are inflating a layout file which we have created.
        val view = layoutInflater.inflate(R.layout.languagepopup, null)
        // on below line we are creating a variable for our button
        // which we are using to dismiss our dialog.
        val view1 = view.findViewById<TextView>(R.id.idTVCourseName)

        val btnClose = view.findViewById<Button>(R.id.BtnCancel)
        val btnYes = view.findViewById<Button>(R.id.BtnYes)
        // on below line we are adding on click listener
        // for our dismissing the dialog button.
        btnClose.setOnClickListener {
            // on below line we are calling a dismiss
            // method to close our dialog.
            dialog.dismiss()
        }
        // This fragment's activity is not finished here. SplashActivity is started on top of it.
        btnYes.setOnClickListener {
            // restart from the splash screen, then dismiss the dialog.
            val i = Intent(context, SplashActivity::class.java)
            startActivity(i)
            dialog.dismiss()
        }
        // the dialog can be closed by tapping outside it or pressing back.
        dialog.setCancelable(true)

        // on below line we are setting
        // content view to our view.
        dialog.setContentView(view)

        // on below line we are calling
        // a show method to display a dialog.
        dialog.show()
    }

    /**
     * Applies the stored language tag to this context's resources. An empty tag leaves the current
     * locale unchanged.
     */
    private fun setLanguage(languageToLoad: String) {
        if (languageToLoad != "") {
            // On API 17 and above, the configuration is changed in place and pushed back through
            // updateConfiguration, so views inflated afterward load strings for the new locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                val locale = Locale(languageToLoad)
                // Locale.setDefault changes the default for the whole process, including code
                // outside this fragment.
                Locale.setDefault(locale)
                val config = requireContext().resources.configuration
                config.setLocale(locale)
                requireContext().resources.updateConfiguration(
                    config,
                    requireContext().resources.displayMetrics
                )
            } else {
                val resources = requireContext().resources
                val configuration = resources.configuration
                configuration.locale = Locale(languageToLoad)
                requireContext().applicationContext.createConfigurationContext(configuration)
            }
        }

    }
    /**
     * Returns false until setChangeLanguageFlag(true) has been called, because false is the
     * default for a missing key.
     */
    private fun hasChangeLanguageBeenCalled(): Boolean {
        val prefs = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getBoolean(CHANGE_LANGUAGE_FLAG, false)
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so the
     * next hasChangeLanguageBeenCalled already sees the new value.
     */
    private fun setChangeLanguageFlag(value: Boolean) {
        val prefs = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean(CHANGE_LANGUAGE_FLAG, value)
        editor.apply()
    }

    /**
     * Starts verificationDataDownload for one report id on IO. Failures reach
     * coroutineExceptionHandler.
     */
    internal fun VerificationDataDownload(report_id:String) {
        CoroutineScope(Dispatchers.IO+coroutineExceptionHandler).launch {
            verificationDataDownload(this@CordinatorManu, report_id)

        }

    }
    /**
     * Returns the provider's DISPLAY_NAME for the Uri, or "" when the query returns no cursor.
     */
    private fun ContentResolver.getFileName(uri: Uri): String {
        var name = ""
        val returnCursor = this.query(uri, null, null, null, null)
        if (returnCursor != null) {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            // File(...).name keeps only the last path segment, so a display name such as
            // a/b/photo.jpg becomes photo.jpg before it is used as the cache file name.
            name = File(returnCursor.getString(nameIndex)).name
            returnCursor.close()
        }
        return name
    }

}
