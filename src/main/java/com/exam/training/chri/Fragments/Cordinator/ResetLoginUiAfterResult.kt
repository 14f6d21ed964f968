/*
 * After a result, unlocks the login button and hides progress.
 */
package com.exam.training.chri.Fragments.Cordinator

internal fun CoordinatorLogin.resetLoginUiAfterResult() {
    isButtonClickable = true
    binding.btnLoginIn.isEnabled = true
    progressBar.hideDialog()
}
