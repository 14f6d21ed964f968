/*
 * Re-enables login after an exception and toasts the exception's toString, including its class
 * name.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

internal fun CoordinatorLogin.showLoginExceptionAndReset(error: Exception) {
    isButtonClickable = true
    binding.btnLoginIn.isEnabled = true
    Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
}
