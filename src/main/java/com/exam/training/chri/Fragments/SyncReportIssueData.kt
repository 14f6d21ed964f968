/*
 * Calls SendData once for each syncarraylist entry, passing the entry's index and the list size.
 */
package com.exam.training.chri.Fragments

fun MainMenu.syncReportIssueData() {

    if (syncarraylist.isNotEmpty()) {
        for (i in syncarraylist.indices) {
            // An empty list sends nothing.
            SendData(syncarraylist[i], i, syncarraylist.size)
        }
    }
}
