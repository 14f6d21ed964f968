/*
 * Fetches "UPHC_master" and, when success is 1, replaces the stored UPHC rows, marks master data
 * as downloaded in preferences and moves from the splash screen to MainActivity. Any other outcome
 * returns and leaves the user on the splash screen.
 */
package com.exam.training.chri.Activities

import android.content.Intent
import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.entity.UPHCMaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class SplashUphcMasterSync(private val activity: SplashActivity) {

    suspend fun CoroutineScope.sync() {

        val request = DownloadGeneralRequest("UPHC_master")

        val fetch = SplashUphcMasterFetch(activity, request)

        val uphcMaster = async { fetch.fetch() }

        val response = uphcMaster.await()
        if (response?.body()?.success == 1) {
            // Re-awaiting the finished Deferred gives the response already checked above.
            val responseSuccessful = uphcMaster.await()?.body()?.tabledata!!

            // Clearing before inserting keeps only this download's rows.
            activity.masterDao.deleteUPHCMaster()

            for (values in responseSuccessful) {
                val uphcMasterSuccessful = UPHCMaster(
                    0,
                    values.UPHC_id,
                    values.UPHC_name,
                    values.block_lgd_code,
                    values.district_lgd_code,
                    values.state_lgd_code,
                    values.del_action,
                    values.language_id,
                    values.valid_uphc_id
                )
                activity.masterDao.insertUphcMaster(uphcMasterSuccessful)
            }

            // Written only after every row is inserted, so the flag is never set by a sync that
            // stops partway.
            activity.sharedPreferences.setString("master_data", "yes")
            activity.startActivity(Intent(activity, MainActivity::class.java))
            // Finishing the splash activity removes it from the back stack once MainActivity
            // starts.
            activity.finish()

        } else {
            return
        }
    }
}
