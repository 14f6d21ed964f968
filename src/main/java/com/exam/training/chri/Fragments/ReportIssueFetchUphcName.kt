package com.exam.training.chri.Fragments

suspend fun ReportIssue.fetchUphcName():String?{
    val repIssueRepository = reportIssueDao
    // Language code falls back to "1"; !! throws if getString still returns null.
    return repIssueRepository.getUphcNameById(uphcId,sharedPrefHelper.getString("languageCode","1")!!)
}
