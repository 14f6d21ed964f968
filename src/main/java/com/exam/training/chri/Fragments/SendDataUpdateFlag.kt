/*
 * Stores the server's last_id on the row with this local_id and sets that row's flag to 1.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.response.ReportIssueResponse

suspend fun MainMenu.sendDataUpdateFlag(issueReported: IssueReported, body: ReportIssueResponse?){
    reportIssueDao.updateFlag(issueReported.local_id, body!!.last_id.toString(), 1)
}
