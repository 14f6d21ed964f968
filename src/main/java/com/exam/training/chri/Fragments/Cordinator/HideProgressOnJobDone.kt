/*
 * Suspends until the given job finishes, whether it completes or is cancelled, then hides the
 * progress dialog held by details.
 */
package com.exam.training.chri.Fragments.Cordinator

import kotlinx.coroutines.Job

internal class HideProgressOnJobDone(
    private val job: Job,
    private val details: IssueDetails
) {
    suspend fun hideWhenDone() {
        job.join()
        details.progressBar.hideDialog()
    }
}
