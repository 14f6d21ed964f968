/*
 * Closes any progress dialog, then shows a short toast about missing connectivity.
 */
package com.exam.training.chri.Fragments

import android.widget.Toast

fun MainMenu.downloadReportNoInternet() {
    progressBar?.hideDialog()
    Toast.makeText(context, "Internet connection is not active! ", Toast.LENGTH_SHORT).show()
}
