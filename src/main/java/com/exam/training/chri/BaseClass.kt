package com.exam.training.chri

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Generates the Hilt component that supplies MainActivity's injected fields.
 */
@HiltAndroidApp
class BaseClass : Application() {

    override fun onCreate() {
        super.onCreate()

    }

}
