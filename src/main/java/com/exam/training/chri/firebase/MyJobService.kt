/*
 * Runs a scheduled job that syncs reported issues when the device has a network. The job builds a
 * MainMenu fragment, injects it through the application's component, starts its sync, and finishes
 * two minutes later without rescheduling. Offline, it asks the system to reschedule after two
 * minutes, up to MAX_RETRY_COUNT times on this instance. After that it gives up.
 */
package com.exam.training.chri.firebase

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import com.exam.training.chri.Fragments.MainMenu
import com.exam.training.chri.Hilt_BaseClass
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyJobService : Hilt_MyJobService() {
    private lateinit var jobParameters: JobParameters
    /**
     * The handler is bound to the main looper, so the delayed jobFinished calls run on the main
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var retryCount = 0

    companion object {
        const val MAX_RETRY_COUNT = 3
        const val MY_JOB_ID = 123
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // The !! throws if the system passes null.
        jobParameters = params!!
        if (isInternetAvailable()) {
            val mainMenu = MainMenu()
            // The sync reads its DAO, preferences and API from fields that the component injects.
            (applicationContext as Hilt_BaseClass).generatedComponent().injectMainMenu(mainMenu)
            mainMenu.syncReportIssueData()
            // Give the sync two minutes before finishing the job
            handler.postDelayed({
                jobFinished(jobParameters, false)
            }, 120000)
        } else {
            if (retryCount < MAX_RETRY_COUNT) {
                handler.postDelayed({
                    retryCount++
                    jobFinished(jobParameters, true)
                }, 120000)
            } else {
                jobFinished(jobParameters, false)
            }
        }
        // Returning true keeps the job running until a posted callback calls jobFinished.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // Cancels any pending jobFinished callback. Returning true asks the system to reschedule
        // the job.
        handler.removeCallbacksAndMessages(null)
        return true
    }

    private fun isInternetAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}
