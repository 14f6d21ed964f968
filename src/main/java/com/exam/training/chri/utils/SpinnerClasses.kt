package com.exam.training.chri.utils

import android.app.Activity
import android.widget.ArrayAdapter
import com.exam.training.chri.daohelper.MasterDao
import com.exam.training.chri.interfaces.SpinnerItemListner

// SKELETON: signatures only, the UI work fills the bodies.
class SpinnerClasses {
    fun searableSpinner(activity: Activity, adapter: ArrayAdapter<Any?>, title: String, listener: SpinnerItemListner) {
        TODO()
    }

    fun searableSpinner2(activity: Activity, listener: SpinnerItemListner, masterDao: MasterDao, languageId: String) {
        TODO()
    }
}
