package com.exam.training.chri.Fragments.Cordinator

import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.exam.training.chri.Fragments.MainMenu
import com.exam.training.chri.R
import com.exam.training.chri.databinding.FragmentCordinatorVerificationBinding
import com.exam.training.chri.interfaces.SpinnerItemListner
import com.exam.training.chri.utils.UploadRequestBody
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.LinkedHashMap

@AndroidEntryPoint
class CordinatorVerification : CoreFragment(),SpinnerItemListner, UploadRequestBody.UploadCallback {
    lateinit var binding: FragmentCordinatorVerificationBinding

    var diseaseTypeAdapter: ArrayAdapter<*>? = null
    var ProvisionalDiseaseAdapter: ArrayAdapter<*>? = null
    private var provisionaldiagnosis_id: String=""
    var rejectionAdapter: ArrayAdapter<*>? = null
    var issuesAdapter: ArrayAdapter<*>? = null
    var lab_test="No"
    private var disease_type_id=""
    var action_type_id=""
    var issuesHM: MutableMap<String, String> = LinkedHashMap()
    var diseaseTypeHM: MutableMap<String, String> = LinkedHashMap()
    private val issuesAL = ArrayList<String>()
    private val diseaseTypeAL = ArrayList<String>()
    private var count=0
    var rejectionHM: MutableMap<String, String> = LinkedHashMap()
    private val rejectionAL = ArrayList<String>()
     var ProvisionalDiseaseHM: MutableMap<String, String> = LinkedHashMap()
    private val ProvisionalDiseaseAL= ArrayList<String>()

    override fun onClick(position: Int, type: String) {
        when (type) {
            "disease" -> {
                binding.spnDisease.text=issuesAdapter?.getItem(position).toString()
                // The name is found by its shown text, so issuesAL must list names in the same
                // order as the keys of issuesHM. A name missing from the list gives an index of
                // -1, and elementAt then throws.
                var iid=issuesAL.indexOf(binding.spnDisease.text.toString().trim())
                action_type_id= issuesHM.keys.elementAt(iid)
            }
            "Diagnosis" -> {
                binding.tvDisease.text =
                    ProvisionalDiseaseAdapter?.getItem(position).toString()
                var iid =
                    ProvisionalDiseaseAL.indexOf(binding.tvDisease.text.toString().trim())
                provisionaldiagnosis_id =
                    ProvisionalDiseaseHM.keys.elementAt(iid)
            }
            "distyp" -> {
                binding.spnTypeOfDisease.text=diseaseTypeAdapter?.getItem(position).toString()
                var iid=diseaseTypeAL.indexOf(binding.spnTypeOfDisease.text.toString().trim())
                // The key is taken by position, which depends on LinkedHashMap keeping insertion
                // order. Index 2 in diseaseTypeAL gives the third key put into diseaseTypeHM.
                disease_type_id= diseaseTypeHM.keys.elementAt(iid)
                // A new disease type reloads the disease list. The disease chosen earlier is
                // cleared so it cannot stay paired with the wrong type.
                getDisease()
                binding.spnDisease.text=""
            }
            else -> {
                binding.spnRejection.text=rejectionAdapter?.getItem(position).toString()
                var iid=rejectionAL.indexOf(binding.spnRejection.text.toString().trim())
                action_type_id= rejectionHM.keys.elementAt(iid)
                // The free-text field is shown only for the reason named exactly "Other", compared
                // after trimming.
                if (binding.spnRejection.text.toString().trim()=="Other"){
                    binding.other.visibility=View.VISIBLE
                }else{
                    binding.other.visibility=View.GONE
                }
            }
        }
    }

    override fun onMultiClick(position: String, type: Boolean) {
        TODO("Not yet implemented")
    }

    override fun Symptomspn(id: String, name: String) {
    }

    internal fun submitAction() {
        // A role_id of "1" goes to the issue list and every other role goes to the main menu. A
        // missing role_id reads as "" and also goes to the main menu.
        if (sharedPrefHelper.getString(
                "role_id",
                ""
            ) == "1"
        ) {
            val coordinatorMenu = ListReportedIssue()
            val ft = requireActivity().supportFragmentManager
            // The whole back stack is popped first, so Back cannot return to this submitted form.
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
     * Checks run in screen order and stop at the first failure, so only one toast shows at a time.
     */
    internal fun checkValidation(): Boolean {
        val selectedIdVE: Int = binding.RgVerified.getCheckedRadioButtonId()
        // getCheckedRadioButtonId returns -1 when no button in the group is checked.
        if (selectedIdVE == -1) {
            Toast.makeText(context, "Please select mode of verification", Toast.LENGTH_SHORT).show()
            return false
        }
        // Lab test questions are checked only while count is above zero.
        if (count > 0) {
            val selectedId: Int = binding.rgLabtest.getCheckedRadioButtonId()
            if (selectedId == -1) {
                Toast.makeText(context, "Please select lab test ", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
            if (binding.test.visibility==View.VISIBLE) {
                val selectedId1: Int = binding.rgResult.getCheckedRadioButtonId()
                if (selectedId1 == -1) {
                    Toast.makeText(context, "Please select lab test result ", Toast.LENGTH_SHORT)
                        .show()
                    return false
                }
            }
            // lab_test starts as "No", so the confirmed diagnosis is required only after it is set
            // to "Yes".
            if (lab_test=="Yes") {
                if (binding.confirmedDiagnosis.visibility == View.VISIBLE) {
                    var selectedId72: String = binding.spnDisease.getText().toString()
                    if (selectedId72.isEmpty()) {
                        Toast.makeText(context, "Please select lab confirmed diagnosis", Toast.LENGTH_SHORT)
                            .show()
                        return false
                    }
                }
            }
        }
        val selectedId1: Int = binding.rgAction.getCheckedRadioButtonId()
        if (selectedId1 == -1) {
            Toast.makeText(context, "Please select status of the verification", Toast.LENGTH_SHORT)
                .show()
            return false
        }
        // A section's visibility decides whether its field is required, so hidden sections are
        // skipped.
        if (binding.llNote.visibility==View.VISIBLE) {
            var selectedIdd: String = binding.tvDisease.getText().toString()
            if (selectedIdd.isEmpty()) {
                Toast.makeText(context, "Please select provisional diagnosis", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        if (binding.llDeath.visibility==View.VISIBLE) {
            var selectedId21: String = binding.etNumberOfDeath.getText().toString()
            if (selectedId21.isEmpty()) {
                Toast.makeText(context, "Please enter number of cases", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        if (binding.resionForRejected.visibility==View.VISIBLE) {
            var selectedIdf7: String =
                binding.spnRejection.getText().toString()
            if (selectedIdf7.isEmpty()) {
                Toast.makeText(context, "Please select reason for rejection", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        return true
    }

}
