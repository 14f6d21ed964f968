/*
 * Writes lab_test as the disclaimer of the report given by report_id, using the coordinator's
 * reportIssueDao.
 */
package com.exam.training.chri.Fragments.Cordinator

class IssueVerificationUpdateDisclaimer2 (
    private val cordinatorVerification: CordinatorVerification
) {
    suspend fun executeMethod() {
        cordinatorVerification.reportIssueDao.updateDisclemar(
            cordinatorVerification.report_id, cordinatorVerification.lab_test
        )
    }
}
