/*
 * Once a supplied job completes, copies districtHM's values into districtAL and builds the
 * district spinner ArrayAdapter from that list.
 */
package com.exam.training.chri.Fragments

import android.widget.ArrayAdapter

import com.exam.training.chri.R

import kotlinx.coroutines.Job

class LoadDistricts(private val job: Job, private val issue: ReportIssue) {
    suspend fun run() {
        job.join()
        // Values are appended in the map's iteration order, and districtAL is not cleared first.
        for (value in issue.districtHM.values) {
            issue.districtAL.add(value)
        }

        issue.districtAdapter =
            ArrayAdapter<String>(
                issue.requireActivity(),
                R.layout.spinner_item_layout,
                R.id.txt_item,
                issue.districtAL
            )
    }
}
