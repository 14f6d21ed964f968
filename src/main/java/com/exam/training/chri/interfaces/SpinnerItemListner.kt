package com.exam.training.chri.interfaces

interface SpinnerItemListner {

    fun onClick(position: Int, type:String)

    /**
     * Unlike onClick, the position here is a String and the second argument is a Boolean.
     */
    fun onMultiClick(position: String, type:Boolean)

    /**
     * Both values are nullable, so implementations must handle a missing id or name.
     */
    fun Symptomspn(id: String?, name: String?)
}
