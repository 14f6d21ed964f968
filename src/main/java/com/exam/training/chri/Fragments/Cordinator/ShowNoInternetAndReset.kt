/*
 * Hides the progress dialog, toasts a no-connection warning, then makes the login button clickable
 * again.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

internal fun CoordinatorLogin.showNoInternetAndReset() {
    progressBar.hideDialog()
    Toast.makeText(context, "Internet connection is not active!", Toast.LENGTH_SHORT).show()
    isButtonClickable = true
    binding.btnLoginIn.isEnabled = true
}
