/*
 * Builds the occupation spinner adapter after a supplied job completes, copying occupationHM's
 * values into occupationAL.
 */
package com.exam.training.chri.Fragments

import android.widget.ArrayAdapter

import com.exam.training.chri.R

import kotlinx.coroutines.Job

class LoadOccupations(private val job: Job, private val issue: ReportIssue) {
    suspend fun run() {
        job.join()
        // This runs before the copy, so occupationAL takes whatever order this call leaves in
        // occupationHM for the "Others" entry.
        issue.moveToLastIfValueIsOther(issue.occupationHM, "Others")
        for (value in issue.occupationHM.values) {
            issue.occupationAL.add(value)
        }

        issue.occupationAdapter =
            ArrayAdapter(
                issue.requireActivity(),
               R.layout.spinner_item_layout,
                R.id.txt_item,
                issue.occupationAL
            )
    }
}
