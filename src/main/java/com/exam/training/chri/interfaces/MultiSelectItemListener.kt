/*
 * Declares one click callback that passes its position as a String along with a type string.
 */
package com.exam.training.chri.interfaces

interface  MultiSelectItemListener {


    fun onClickListener(position: String, type:String)
}
