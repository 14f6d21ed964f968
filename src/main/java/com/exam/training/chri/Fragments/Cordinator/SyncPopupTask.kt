/*
 * Timer task whose every run calls sendSyncData on the given manu.
 */
package com.exam.training.chri.Fragments.Cordinator

import java.util.TimerTask

class SyncPopupTask(private val manu: CordinatorManu) : TimerTask() {
    override fun run() {
        manu.sendSyncData()
    }
}
