/*
 * Tells the user no records came back, showing the toast first, then closing the progress dialog.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast
import com.zenberex.progressdialog.ProgressBar

fun CoordinatorLogin.showRecordNotFound(progressBar: ProgressBar) {
    Toast.makeText(requireContext(), "Record Not Found", Toast.LENGTH_SHORT).show()
    progressBar.hideDialog()
}
