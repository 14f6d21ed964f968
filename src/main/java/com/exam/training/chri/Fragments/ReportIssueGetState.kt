/*
 * Waits for the job that fills stateHM, then copies its values into stateAL and builds the spinner
 * adapter.
 */
package com.exam.training.chri.Fragments

import android.widget.ArrayAdapter
import com.exam.training.chri.R
import kotlinx.coroutines.Job

suspend fun ReportIssue.loadState(job: Job){
    job.join()
    for ((_, value) in stateHM) {

        // Values are appended, so calling this again adds duplicates.
        stateAL.add(value)
    }

    stateAdapter = ArrayAdapter(requireActivity(),R.layout.spinner_item_layout , R.id.txt_item,stateAL)
}
