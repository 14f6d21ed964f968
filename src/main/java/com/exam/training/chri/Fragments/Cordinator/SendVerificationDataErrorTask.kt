/*
 * Closes the progress dialog, then shows the exception's toString text in a short toast on manu's
 * context.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

/**
 * Handles a verification upload error.
 */
class SendVerificationDataErrorTask(
    private val manu: CordinatorManu,
    private val e: Exception
) {
    suspend operator fun invoke() {
        manu.progressBar.hideDialog()
        Toast.makeText(manu.context, e.toString(), Toast.LENGTH_SHORT).show()
    }
}
