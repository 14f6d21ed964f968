/*
 * Runs the menu's drawer sync each time a timer fires this task.
 */
package com.exam.training.chri.Fragments

import java.util.TimerTask

class SyncTimerTask(private val menu: MainMenu) : TimerTask() {
    override fun run() {
        // A java.util.Timer calls this on its own thread, not the UI thread.
        menu.sendSyncDataFromDrawer()
    }
}
