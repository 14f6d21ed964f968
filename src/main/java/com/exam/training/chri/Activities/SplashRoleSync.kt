/*
 * Fetches "role_master" through SplashRoleFetch and, if success is 1, clears the local role table
 * and then inserts one Role per downloaded row. Any other outcome returns early and keeps the
 * roles already stored.
 */
package com.exam.training.chri.Activities

import com.exam.training.chri.model.Request.DownloadGeneralRequest
import com.exam.training.chri.model.entity.Role
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class SplashRoleSync(private val activity: SplashActivity) {
    suspend fun CoroutineScope.sync() {

        val request = DownloadGeneralRequest("role_master")

        val fetch = SplashRoleFetch(activity, request)

        val role = async {
            fetch.fetch()
        }

        val response = role.await()
        if (response?.body()?.success == 1) {

            // Re-awaiting the completed Deferred yields the response already checked above.
            val responseSucceed = role.await()?.body()?.tabledata!!

            activity.masterDao.deleteRoleData()

            for (values in responseSucceed) {
                // Each row keeps only id, name and del_action; the first argument is 0 for every
                // row.
                val roleSucceed = Role(
                    0,
                    values.role_id,
                    values.role_name,
                    values.del_action
                )
                activity.masterDao.insertRoleData(roleSucceed)
            }

        } else {
            return
        }
    }
}
