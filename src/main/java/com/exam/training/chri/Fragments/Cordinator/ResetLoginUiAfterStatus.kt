/*
 * After a status check, unlocks login and dismisses the progress dialog.
 */
package com.exam.training.chri.Fragments.Cordinator

internal fun CoordinatorLogin.resetLoginUiAfterStatus() {
    isButtonClickable = true
    binding.btnLoginIn.isEnabled = true
    progressBar.hideDialog()
}
