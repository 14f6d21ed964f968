/*
 * Closes any progress dialog, then toasts that the download succeeded.
 */
package com.exam.training.chri.Fragments

import android.widget.Toast

fun MainMenu.downloadReportSuccess() {
    progressBar?.hideDialog()
    Toast.makeText(context, "Data downloaded successfully", Toast.LENGTH_SHORT).show()
}
