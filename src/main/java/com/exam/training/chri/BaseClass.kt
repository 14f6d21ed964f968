/*
 * Marks the application for Hilt so that activities can receive injected dependencies.
 */
package com.exam.training.chri

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BaseClass : Hilt_BaseClass() {

    override fun onCreate() {
        super.onCreate()

    }

}
