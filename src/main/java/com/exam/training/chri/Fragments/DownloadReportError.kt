/*
 * Closes the progress dialog, if any, then toasts the exception's text.
 */
package com.exam.training.chri.Fragments

import android.widget.Toast

fun MainMenu.downloadReportError(e: Exception) {
    progressBar?.hideDialog()
    Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
}
