/*
 * After a job finishes, builds the issue spinner's ArrayAdapter from the values of issuesHM.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.ArrayAdapter
import com.exam.training.chri.R
import kotlinx.coroutines.Job

internal suspend fun CordinatorVerification.loadDiseaseAdapter(job: Job) {
    job.join() // Ensure job completion before proceeding

    // Appends without clearing, so calling this twice lists each value twice.
    issuesHM.values.forEach { issuesAL.add(it) } // Populate issue list

    issuesAdapter = ArrayAdapter(
        requireActivity(),
        R.layout.spinner_item_layout,
        R.id.txt_item,
        issuesAL
    )
}
