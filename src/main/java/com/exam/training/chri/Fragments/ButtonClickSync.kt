/*
 * Hands each syncarraylist entry, with its index and the list size, to reportIsssueData.
 */
package com.exam.training.chri.Fragments

fun MainMenu.buttonClickSync() {
    if (syncarraylist.isNotEmpty()) {
        for (i in syncarraylist.indices) {
            reportIsssueData(syncarraylist[i], i, syncarraylist.size)
        }
    }
}
