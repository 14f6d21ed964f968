/*
 * After a job finishes, builds the rejection spinner's ArrayAdapter from the values of
 * rejectionHM.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.ArrayAdapter
import com.exam.training.chri.R
import kotlinx.coroutines.Job

internal suspend fun CordinatorVerification.loadRejectionAdapter(job: Job) {
    job.join() // Ensure job completion before proceeding

    // Appends to rejectionAL without clearing it first.
    rejectionHM.values.forEach { rejection -> rejectionAL.add(rejection) }

    rejectionAdapter = ArrayAdapter(
        requireActivity(),
        R.layout.spinner_item_layout,
        R.id.txt_item,
        rejectionAL
    )
}
