/*
 * Fills the verification form from the first approved IssueVerification record: radio pairs for
 * verification type, action type and outbreak, plus text fields. Only element 0 is read, so an
 * empty list throws IndexOutOfBoundsException. The disease name is looked up in masterDao on the
 * IO dispatcher and written back on Main, so it may appear after the other fields.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.model.entity.IssueVerification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CordinatorVerification.showApprovedData(approvedData: List<IssueVerification>) {
    lockAnswers()
    binding.apply {
        // A type matching neither string leaves both buttons as they were.
        approvedData[0].verification_type.let {
            if (it.equals("On-call verification")) {
                rbCall.setChecked(true)
                rbPhysical.setChecked(false)
            } else if (it.equals("Physical verification by frontline workers")) {
                rbCall.setChecked(false)
                rbPhysical.setChecked(true)
            }
        }

        val action_name = approvedData[0].verification_type
        approvedData[0].let {
            // Only "1" and "2" change the pair; any other action_type leaves it untouched.
            when (it.action_type) {
                "1" -> {
                    rbAccpted.setChecked(true)
                    rbRejectide.setChecked(false)
                }
                "2" -> {
                    rbAccpted.setChecked(false)
                    rbRejectide.setChecked(true)
                }
            }
        }
        approvedData[0].let {
            when (it.outbreak) {
                "Yes" -> {
                    rbDissYes.setChecked(true)
                    rbDissNo.setChecked(false)
                }
                "No" -> {
                    rbDissYes.setChecked(false)
                    rbDissNo.setChecked(true)
                }
            }
        }

        approvedData[0].let {
            etNumberOfDeath.setText(it.no_of_outbreak)
            etNote.setText(it.note)
            spnRejection.setText(it.action_type_id)
        }

        CoroutineScope(Dispatchers.IO).launch {
            var diseaseName: String? = null
            approvedData[0].let {
                // A null provisional_diagnosis skips the lookup, so tvDisease receives null.
                if (it.provisional_diagnosis != null) diseaseName = masterDao.getDisease(languageId)[it.provisional_diagnosis!!]
            }
            withContext(Dispatchers.Main) {
                tvDisease.setText(diseaseName)
            }
        }
        // Set synchronously, without waiting for the disease lookup.
        approvedData[0].let { tvName.setText(it.user_name) }
    }
}
