package com.exam.training.chri.Fragments.Cordinator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.exam.training.chri.R
import com.exam.training.chri.databinding.FragmentCordinatorVerificationBinding
import com.exam.training.chri.interfaces.SpinnerItemListner
import com.exam.training.chri.utils.UploadRequestBody
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen where a coordinator verifies a report. It records radio-button answers as plain strings
 * in the fields below.
 */
@AndroidEntryPoint
class CordinatorVerification : com.exam.training.chri.Fragments.Cordinator.Hilt_CordinatorVerification(),
    SpinnerItemListner,
    UploadRequestBody.UploadCallback {
    lateinit var binding: FragmentCordinatorVerificationBinding
    var report_id: String = ""
    private var verifiction: String = ""
    private var issue_verifide: String = ""

    var labResult: String = ""
    private var death_report: String = ""
    /**
     * Starts as "No", so an unanswered lab-test group still yields "No". The other answer fields
     * stay empty until a button is checked.
     */
    var lab_test: String = "No"
    var action: String = ""
    private var usertype: String = ""
    var labtest = ""


    private var lngTypt = ""
    private var languageId = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCordinatorVerificationBinding
            .inflate(inflater, container, false)
        lngTypt = sharedPrefHelper.getString("languageID", "eng")!!
        title = binding.toolbar.titleToolbar.findViewById(R.id.title_toolbar)
        // Unknown language codes fall to the English title but leave languageId empty, unlike
        // "eng", which sets it to "1".
        when (lngTypt) {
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
                title.text = "Healthcare Provider Verification"
            }
        }
        usertype = sharedPrefHelper.getString("IVRS", "")!!
        // The user-name row is shown only when the stored "IVRS" value equals "username". Any
        // other value, including the empty default, hides it.
        if (usertype == "username") {
            binding.llUserName.visibility = View.VISIBLE
        } else {
            binding.llUserName.visibility = View.GONE
        }
        report_id = sharedPrefHelper.getString("report_id", "").toString()
        // Loading runs on the IO dispatcher and only the display step switches to Main. An empty
        // result leaves the section untouched.
        CoroutineScope(Dispatchers.IO).launch {
            val approved1 = async { loadApproved1(requireContext()) }
            val approvedData = approved1.await()
            if (approvedData.isNotEmpty())
                withContext(Dispatchers.Main) {

                    showApproved1(approvedData, requireContext())
                }
        }
        labtest = sharedPrefHelper.getString("lab_test", "")!!
        // The second approval block is loaded only when the stored "lab_test" flag is exactly
        // "Yes".
        if (labtest == "Yes") {
            CoroutineScope(Dispatchers.IO).launch {
                val approved1 = async { loadApproved2(requireContext()) }
                val approvedData = approved1.await()
                if (approvedData.isNotEmpty())
                    withContext(Dispatchers.Main) {

                        showApproved2(requireContext(), approvedData)
                    }
            }
        }

        getDiseaseType()
        getDisease()
        getRejection()
        getProvisionalDisease()
        binding.RgVerified.setOnCheckedChangeListener { group, i ->
            when (i) {
                R.id.rb_call -> {
                    verifiction = "On-call verification"
                }
                R.id.rb_physical -> {
                    verifiction = "Physical verification by frontline workers"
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
        // These controls show earlier data and are read-only here. Disabled views do not deliver
        // clicks, so the visibility listeners below do nothing until the controls are enabled
        // again.
        binding.rbLabtestYes.isEnabled = false
        binding.rbLabtestNo.isEnabled = false
        binding.spnDisease.isEnabled = false
        binding.etRemark.isEnabled = false
        binding.rbPositive.isEnabled = false
        binding.rbNegative.isEnabled = false
        binding.rbLabtestYes.setOnClickListener {
            binding.test.visibility = View.VISIBLE
        }
        binding.rbLabtestNo.setOnClickListener {
            binding.test.visibility = View.GONE
        }
        binding.rbPositive.setOnClickListener {
            binding.confirmedDiagnosis.visibility = View.VISIBLE
        }
        binding.rbNegative.setOnClickListener {
            binding.confirmedDiagnosis.visibility = View.GONE
        }

        binding.btnDisclaimer.setOnClickListener {
            alertPopup()
        }
        // Choosing "Yes" reveals the death details section and "No" hides it again.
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
        // action is "1" for accepted and "2" for rejected, and stays empty until one is picked.
        // Each branch sets the visibility of the related sections itself, so the layout always
        // matches the latest choice.
        binding.rgAction.setOnCheckedChangeListener { group, i ->
            when (i) {
                R.id.rb_accpted -> {
                    action = "1"
                    binding.llNote.visibility = View.VISIBLE
                    binding.llLabTest.visibility = View.VISIBLE
                    binding.resionForRejected.visibility = View.GONE
                    binding.other.visibility = View.GONE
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
            // Submission runs off the main thread. This fragment is passed in so it receives the
            // upload callbacks.
            CoroutineScope(Dispatchers.IO).launch {
                submitVerification(this@CordinatorVerification)
            }
        }
        binding.ivCamera.setOnClickListener {
            showPopUp()

        }
        binding.toolbar.backPress.setOnClickListener {
            activity?.onBackPressed()
        }
        return binding.root

    }

}
