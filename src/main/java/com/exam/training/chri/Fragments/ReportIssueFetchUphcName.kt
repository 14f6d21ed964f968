/*
 * Looks up the name for uphcId in the saved language, defaulting to "1".
 */
package com.exam.training.chri.Fragments

suspend fun ReportIssue.fetchUphcName():String?{
    return reportIssueDao.getUphcNameById(uphcId,sharedPrefHelper.getString("languageCode","1")!!)
}
