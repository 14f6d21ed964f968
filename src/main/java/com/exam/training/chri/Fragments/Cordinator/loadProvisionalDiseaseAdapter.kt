/*
 * Waits for a job, then fills provisionalDiseaseAL from ProvisionalDiseaseHM and sets the spinner
 * adapter over it.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.ArrayAdapter
import com.exam.training.chri.R
import kotlinx.coroutines.Job

internal suspend fun CordinatorVerification.loadProvisionalDiseaseAdapter(job: Job) {
    job.join() // Wait for job to be completed

    // Appends in the map's iteration order without clearing earlier entries.
    ProvisionalDiseaseHM.values.forEach { action -> provisionalDiseaseAL.add(action) }

    ProvisionalDiseaseAdapter = ArrayAdapter(
        requireActivity(),
        R.layout.spinner_item_layout,
        R.id.txt_item,
        provisionalDiseaseAL
    )
}
