/*
 * Passes each queued sync item to SendData with its index and the list size, and an empty list
 * goes straight to sendIssueVerification.
 */
package com.exam.training.chri.Fragments.Cordinator

internal fun CordinatorManu.ShowSyncReportList() {
            if (syncarraylist.isNotEmpty()) {
                for (i in syncarraylist.indices) {

                    SendData(syncarraylist[i],i,syncarraylist.size)
                }
            } else {
                sendIssueVerification()
            }
        }
