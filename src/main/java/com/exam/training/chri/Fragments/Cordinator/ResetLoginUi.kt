/*
 * Re-enables login button and click flag, then hides progress dialog.
 */
package com.exam.training.chri.Fragments.Cordinator

internal fun CoordinatorLogin.resetLoginUi() {
    isButtonClickable = true
    binding.btnLoginIn.isEnabled = true
    progressBar.hideDialog()
}
