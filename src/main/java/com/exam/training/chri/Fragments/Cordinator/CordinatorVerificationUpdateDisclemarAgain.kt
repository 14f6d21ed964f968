/*
 * Makes the same updateDisclemar call as updateDisclemar, using the current report_id and
 * lab_test.
 */
package com.exam.training.chri.Fragments.Cordinator

suspend fun CordinatorVerification.updateDisclemarAgain() {
    reportIssueDao.updateDisclemar(report_id, lab_test)
}
