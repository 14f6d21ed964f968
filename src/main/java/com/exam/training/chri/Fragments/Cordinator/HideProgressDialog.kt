/*
 * Closes the progress dialog only, without showing any toast message.
 */
package com.exam.training.chri.Fragments.Cordinator

fun CordinatorManu.hideProgressDialog() {
    progressBar.hideDialog()
}
