package com.exam.training.chri.Fragments.Cordinator

import kotlinx.coroutines.Job

/**
 * Waits for the sync job and then hides the progress dialog.
 */
class SendSyncDataTask(
    private val job: Job,
    private val manu: CordinatorManu
) {
    suspend operator fun invoke() {
        // join also returns if the job is cancelled, so the dialog still hides.
        job.join()
        manu.progressBar.hideDialog()
    }
}
