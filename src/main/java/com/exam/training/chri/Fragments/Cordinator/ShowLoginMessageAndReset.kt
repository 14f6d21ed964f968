/*
 * Toasts the message field of the login response body, then re-enables the login button and hides
 * progress dialog.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast
import com.exam.training.chri.model.response.CoordinatorLoginRecponce

internal fun CoordinatorLogin.showLoginMessageAndReset(body: CoordinatorLoginRecponce) {
    Toast.makeText(context, body.message, Toast.LENGTH_SHORT).show()
    isButtonClickable = true
    binding.btnLoginIn.isEnabled = true
    progressBar.hideDialog()
}
