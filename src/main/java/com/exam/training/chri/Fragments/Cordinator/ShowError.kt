/*
 * Shows the exception's toString text, class name included, in a short toast.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

fun CordinatorManu.showError(e: Exception) {
    Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
}
