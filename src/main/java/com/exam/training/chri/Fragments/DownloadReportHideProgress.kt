/*
 * Closes the progress dialog; does nothing while progressBar is null.
 */
package com.exam.training.chri.Fragments

fun MainMenu.downloadReportHideProgress() {
    progressBar?.hideDialog()
}
