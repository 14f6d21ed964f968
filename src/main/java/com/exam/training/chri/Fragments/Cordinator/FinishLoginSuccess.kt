/*
 * Completes a successful login: it stores the login flag, closes the progress dialog, swaps the
 * coordinator menu into the main container with a back-stack entry, then confirms with a toast.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast
import com.exam.training.chri.R
import com.zenberex.progressdialog.ProgressBar

fun CoordinatorLogin.finishLoginSuccess(progressBar: ProgressBar) {
    sharedPrefHelper.setString("is_user_login", "yes")
    progressBar.hideDialog()
    requireActivity().supportFragmentManager
        .beginTransaction()
        .replace(R.id.frame_container, CordinatorManu(), null)
        .addToBackStack(null)
        .commit()
    Toast.makeText(context, "Login successfully", Toast.LENGTH_SHORT).show()
}
