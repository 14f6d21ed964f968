/*
 * Closes any progress dialog, then toasts that no record was found.
 */
package com.exam.training.chri.Fragments

import android.widget.Toast

fun MainMenu.downloadReportNotFound() {
    progressBar?.hideDialog()
    Toast.makeText(requireContext(), "Record Not Found", Toast.LENGTH_SHORT).show()
}
