package com.exam.training.chri.Fragments.Cordinator

import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.exam.training.chri.R
import com.exam.training.chri.daohelper.MasterDao
import com.exam.training.chri.databinding.FragmentCordinatorVerificationBinding
import com.exam.training.chri.interfaces.SpinnerItemListner
import com.exam.training.chri.utils.SpinnerClasses
import com.exam.training.chri.utils.UploadRequestBody
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// Loads the disease type, provisional diagnosis, disease and rejection lists in the background
// and attaches the click handlers that open the searchable spinners.
@AndroidEntryPoint
class CordinatorVerification : Fragment(), UploadRequestBody.UploadCallback,
    SpinnerItemListner {

    @Inject
    lateinit var customSpinner: SpinnerClasses
    lateinit var disease : String

    /**
     * Starts empty and is passed unchanged to the disease and rejection queries unless set before
     * those loaders run.
     */
    private var languageId : String = ""

    private var issuesAdapter: ArrayAdapter<*>? = null
    private var diseaseTypeAdapter: ArrayAdapter<*>? = null
    private var rejectionAdapter: ArrayAdapter<*>? = null
    private var ProvisionalDiseaseAdapter: ArrayAdapter<*>? = null

    /**
     * Only the map keys reach the adapters, in the map's iteration order.
     */
    private var issuesHM: Map<String, String> = LinkedHashMap()
    private var diseaseTypeHM: Map<String, String> = LinkedHashMap()
    private var rejectionHM: Map<String, String> = LinkedHashMap()
    private var ProvisionalDiseaseHM: Map<String, String> = LinkedHashMap()

    @Inject
    lateinit var masterDao : MasterDao

    lateinit var binding : FragmentCordinatorVerificationBinding

    private fun getDiseaseType(){

        // Clearing the map and list first means a repeated call replaces the entries instead of
        // appending duplicates.
        val job1 = CoroutineScope(Dispatchers.IO).launch {
            diseaseTypeHM = emptyMap()
            diseaseTypeAL.clear()
            diseaseTypeHM = masterDao.getDiseaseType()
        }

        // join() must finish before the keys are read; otherwise the list could be filled from the
        // empty map set just before the query returns.
        runBlocking {
            job1.join()
            diseaseTypeAL.addAll(diseaseTypeHM.keys)
            diseaseTypeAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, diseaseTypeAL)
        }

        // The listener is attached only after the adapter is built, so the cast never sees a null
        // adapter.
        binding.spnTypeOfDisease.setOnClickListener {
            customSpinner.searableSpinner(requireActivity(),diseaseTypeAdapter as ArrayAdapter<Any?>,"distyp",this)
        }

    }

    /**
     * Reads the same masterDao.getDisease query as getDisease, but keeps its own map, list and
     * adapter for the diagnosis field.
     */
    private fun getProvisionalDisease(){

        val job1 = CoroutineScope(Dispatchers.IO).launch {
            ProvisionalDiseaseHM = emptyMap()
            provisionalDiseaseAL.clear()
            ProvisionalDiseaseHM = masterDao.getDisease(languageId)
        }

        runBlocking {
            job1.join()
            provisionalDiseaseAL.addAll(ProvisionalDiseaseHM.keys)
            ProvisionalDiseaseAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, provisionalDiseaseAL)
        }

        binding.tvDisease.setOnClickListener {
            customSpinner.searableSpinner(requireActivity(),ProvisionalDiseaseAdapter as ArrayAdapter<Any?>,getString(R.string.select_diagnosis),this)
        }

    }

    private fun getDisease(){

        val job1 = CoroutineScope(Dispatchers.IO).launch {
            issuesHM = emptyMap()
            issuesAL.clear()
            issuesHM = masterDao.getDisease(languageId)
        }

        runBlocking {
            job1.join()
            issuesAL.addAll(issuesHM.keys)
            issuesAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, issuesAL)
        }

        binding.spnDisease.setOnClickListener {
            customSpinner.searableSpinner(requireActivity(),issuesAdapter as ArrayAdapter<Any?>,getString(R.string.select_disease),this)
        }

    }

    /**
     * Same load-then-attach order as the other loaders, for the rejection reasons.
     */
    private fun getRejection(){

        val job1 = CoroutineScope(Dispatchers.IO).launch {
            rejectionHM = emptyMap()
            rejectionAL.clear()
            rejectionHM = masterDao.getRejaction(languageId)
        }

        runBlocking {
            job1.join()
            rejectionAL.addAll(rejectionHM.keys)
            rejectionAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, rejectionAL)
        }

        binding.spnRejection.setOnClickListener {
            customSpinner.searableSpinner(requireActivity(),rejectionAdapter as ArrayAdapter<Any?>,getString(R.string.select_reason),this)
        }

    }

}
