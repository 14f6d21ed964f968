/*
 * After an error, unlocks the login button and hides progress.
 */
package com.exam.training.chri.Fragments.Cordinator

internal fun CoordinatorLogin.resetLoginUiAfterError() {
    isButtonClickable = true
    binding.btnLoginIn.isEnabled = true
    progressBar.hideDialog()
}
