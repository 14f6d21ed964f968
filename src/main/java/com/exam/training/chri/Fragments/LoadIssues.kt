/*
 * After the given job completes, copies issuesHM's values into issuesAL and stores a spinner
 * ArrayAdapter over them as issuesAdapter.
 */
package com.exam.training.chri.Fragments

import android.widget.ArrayAdapter

import com.exam.training.chri.R

import kotlinx.coroutines.Job

class LoadIssues(private val job: Job, private val issue: ReportIssue) {
    suspend fun run() {
        job.join()
        for (value in issue.issuesHM.values) {
            issue.issuesAL.add(value)
        }

        // Each row is inflated from spinner_item_layout, and its text goes into the txt_item view.
        issue.issuesAdapter =
            ArrayAdapter<String>(
                issue.requireActivity(),
                R.layout.spinner_item_layout,
                R.id.txt_item,
                issue.issuesAL
            )
    }
}
