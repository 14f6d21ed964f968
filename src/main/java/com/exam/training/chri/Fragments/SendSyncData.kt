package com.exam.training.chri.Fragments

import kotlinx.coroutines.Job

suspend fun MainMenu.sendSyncData(job: Job) {
    // The progress dialog stays visible until job completes, whether it completes normally, fails
    // or is cancelled.
    job.join()
    progressBar?.hideDialog()
}
