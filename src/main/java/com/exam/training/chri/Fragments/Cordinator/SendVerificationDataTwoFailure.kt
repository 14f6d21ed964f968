/*
 * On a failed verification send, hides the progress dialog and toasts the exception's text.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.widget.Toast

internal fun CordinatorManu.SendVerificationDataTwoFailure(e:Exception){
    progressBar.hideDialog()
    Toast.makeText(context,e.toString(),Toast.LENGTH_SHORT).show()
}
