package com.exam.training.chri.Fragments

import kotlinx.coroutines.Job

suspend fun MainMenu.sendSyncDataDwower(job1: Job) {
    // The progress dialog stays visible until job1 completes, whether it completes normally, fails
    // or is cancelled.
    job1.join()
    progressBar?.hideDialog()
}
