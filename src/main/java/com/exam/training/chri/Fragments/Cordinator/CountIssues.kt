/*
 * Returns the issue total from the report-issue DAO as a nullable string.
 */
package com.exam.training.chri.Fragments.Cordinator

fun CordinatorManu.countIssues(): String? {
    return reportIssueDao.totalIssue()
}
