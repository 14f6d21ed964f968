/*
 * Opens the coordinator menu after login without a toast: the flag is saved, the dialog closed and
 * the menu placed in the main container, returning commit()'s result.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.R
import com.zenberex.progressdialog.ProgressBar

fun CoordinatorLogin.openCoordinatorMenu(progressBar: ProgressBar) =
    sharedPrefHelper.setString("is_user_login", "yes").run {
        progressBar.hideDialog()
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(R.id.frame_container, CordinatorManu(), null)
            .addToBackStack(null)
            .commit()
    }
