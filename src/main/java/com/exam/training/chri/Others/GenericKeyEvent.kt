/*
 * On key-down of DEL in an empty digit box, clears the previous box and gives it focus, so
 * deleting walks back along the row.
 */
package com.exam.training.chri.Others

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

import com.exam.training.chri.R

class GenericKeyEvent internal constructor(private val currentView: EditText, private val previousView: EditText?) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // et_login_otp1 is excluded here, so only that box may be built with a null
            // previousView.
            if (currentView.id != R.id.et_login_otp1 && currentView.text.isEmpty()) {
                //If current is empty then previous EditText's number will also be deleted
                previousView!!.setText(null)
                previousView.requestFocus()
                return true
            }
        }
        // False lets the EditText handle the key itself.
        return false
    }
}
