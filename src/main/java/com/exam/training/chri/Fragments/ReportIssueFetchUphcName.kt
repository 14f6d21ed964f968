package com.exam.training.chri.Fragments

suspend fun ReportIssue.fetchUphcName():String{
    val repIssueRepository = getReportIssueDao()
    // Language code falls back to "1"; !! throws if getString still returns null.
    return repIssueRepository.getUphcNameById(uphcId,getSharedPrefHelper().getString("languageCode","1")!!)
}
