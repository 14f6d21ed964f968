/*
 * Hides the progress dialog, then briefly toasts the exception's string form.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

fun sendDataErrorToast(manu: CordinatorManu, ex: Exception) {
    manu.progressBar.hideDialog()
    Toast.makeText(manu.context, ex.toString(), Toast.LENGTH_SHORT).show()
}
