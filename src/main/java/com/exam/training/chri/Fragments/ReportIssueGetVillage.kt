/*
 * Waits for the job that fills villageHM, then appends its values to villageAL for a spinner
 * adapter.
 */
package com.exam.training.chri.Fragments

import android.widget.ArrayAdapter
import com.exam.training.chri.R
import kotlinx.coroutines.Job

suspend fun ReportIssue.loadVillage(job: Job){
    job.join()
    for ((_, value) in villageHM) {
        villageAL.add(value)
    }

    villageAdapter = ArrayAdapter(requireActivity(),R.layout.spinner_item_layout, R.id.txt_item, villageAL)
}
