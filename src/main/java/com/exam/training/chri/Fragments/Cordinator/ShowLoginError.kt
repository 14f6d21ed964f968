/*
 * Ends a failed login by closing the progress dialog and toasting the exception's string form.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast
import com.zenberex.progressdialog.ProgressBar

fun CoordinatorLogin.showLoginError(progressBar: ProgressBar, e: Exception) {
    progressBar.hideDialog()
    Toast.makeText(requireContext(), "$e", Toast.LENGTH_SHORT).show()
}
