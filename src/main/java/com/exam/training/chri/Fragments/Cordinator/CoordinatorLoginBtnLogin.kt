/*
 * Runs DataDownload with the given ids and the screen's progressBar, then on the main thread makes
 * the login button usable again; only a failed download also hides the progress dialog.
 */
package com.exam.training.chri.Fragments.Cordinator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoordinatorLogin.loginAndDownload(
    userId: String,
    roleId: String,
    blockId: String,
    district_id: String,
    UPHC_id: String
) {
    val isSuccess = DataDownload(
        userId,
        roleId,
        blockId,
        district_id,
        UPHC_id,
        progressBar
    )
    if (isSuccess) {
        // The flag and button are view state, so they are changed on the main dispatcher.
        withContext(Dispatchers.Main) {
            isButtonClickable = true
            binding.btnLoginIn.setEnabled(true)        }
    } else {
        withContext(Dispatchers.Main) {
            isButtonClickable = true
            binding.btnLoginIn.setEnabled(true)
            progressBar.hideDialog()
        }
    }
}
