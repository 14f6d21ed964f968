package com.exam.training.chri.interfaces

interface SpinnerItemListner {

    fun onClick(position: Int, type:String)

    /**
     * Unlike onClick, it gets the item's text and whether that item is now checked.
     */
    fun onMultiClick(item: String, isChecked: Boolean)

    /**
     * Both values are nullable, so implementations must handle a missing id or name.
     */
    fun Symptomspn(id: String?, name: String?)
}
