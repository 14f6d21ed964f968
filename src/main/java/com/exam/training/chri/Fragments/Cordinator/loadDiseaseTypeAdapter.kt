/*
 * After a job finishes, builds the disease type spinner's ArrayAdapter from the values of
 * diseaseTypeHM.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.ArrayAdapter
import com.exam.training.chri.R
import kotlinx.coroutines.Job

internal suspend fun CordinatorVerification.loadDiseaseTypeAdapter(job: Job) {
    job.join() // Ensure job completion before proceeding

    diseaseTypeHM.values.forEach { diseaseTypeAL.add(it) } // Populate disease type list

    // The adapter shows diseaseTypeAL in spinner_item_layout, with each entry's text in txt_item.
    diseaseTypeAdapter = ArrayAdapter(
        requireActivity(),
        R.layout.spinner_item_layout,
        R.id.txt_item,
        diseaseTypeAL
    )
}
