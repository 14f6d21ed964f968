/*
 * Closes the progress dialog first, then shows a short success toast.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

fun CordinatorManu.hideProgressAndShowSuccess() {
    progressBar.hideDialog()
    Toast.makeText(context, "Data downloaded successfully", Toast.LENGTH_SHORT).show()
}
