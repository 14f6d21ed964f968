/*
 * Toasts the exception's text using requireContext and leaves the progress dialog as it is.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

fun verificationErrorToast(manu: CordinatorManu, ex: Exception) {
    Toast.makeText(manu.requireContext(), ex.toString(), Toast.LENGTH_SHORT).show()
}
