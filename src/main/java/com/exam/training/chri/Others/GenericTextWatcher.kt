/*
 * Moves focus forward along four digit boxes: once an edit leaves a box holding one character,
 * nextView gets focus; the other two callbacks do nothing.
 */
package com.exam.training.chri.Others

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.exam.training.chri.R

class GenericTextWatcher internal constructor(private val currentView: View, private val nextView: View?) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    @SuppressLint("NonConstantResourceId")
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    @SuppressLint("NonConstantResourceId")
    override fun afterTextChanged(editable: Editable) {
        val text = editable.toString()
        // The four listed ids must be built with a non-null nextView; any other id makes no focus
        // change.
        when (currentView.id) {
            // Exactly one character is required, so clearing the box or pasting two characters
            // leaves focus where it is.
            R.id.et_login_otp1 -> if (text.length == 1) nextView!!.requestFocus()
            R.id.et_login_otp2 -> if (text.length == 1) nextView!!.requestFocus()
            R.id.et_LoginOtp3 -> if (text.length == 1) nextView!!.requestFocus()
            R.id.et_LoginOtp4 -> if (text.length == 1) nextView!!.requestFocus()
        }
    }
}
