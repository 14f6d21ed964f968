/*
 * Waits for the job that fills uphcHM, then appends its values to uphcAL for a spinner adapter.
 */
package com.exam.training.chri.Fragments

import android.widget.ArrayAdapter
import com.exam.training.chri.R
import kotlinx.coroutines.Job

suspend fun ReportIssue.loadUphc(job: Job){
    job.join()
    for ((_, value) in uphcHM) {
        uphcAL.add(value)
    }
    // requireActivity throws if the fragment is detached by the time the job finishes.
    uphcAdapter = ArrayAdapter(requireActivity(),R.layout.spinner_item_layout, R.id.txt_item, uphcAL)
}
