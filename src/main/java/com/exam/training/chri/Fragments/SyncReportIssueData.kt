package com.exam.training.chri.Fragments

import com.exam.training.chri.model.entity.IssueReported

fun MainMenu.syncReportIssueData() {

    if (syncarraylist.isNotEmpty()) {
        for (i in syncarraylist.indices) {
            // Every element must be an IssueReported or the cast throws; an empty list sends
            // nothing.
            SendData(syncarraylist[i] as IssueReported, i, syncarraylist.size)
        }
    }
}
