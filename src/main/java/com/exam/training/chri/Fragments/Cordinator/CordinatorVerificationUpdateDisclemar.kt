/*
 * Passes report_id and lab_test to reportIssueDao.updateDisclemar and suspends until it returns.
 */
package com.exam.training.chri.Fragments.Cordinator

suspend fun CordinatorVerification.updateDisclemar() {
    reportIssueDao.updateDisclemar(report_id, lab_test)
}
