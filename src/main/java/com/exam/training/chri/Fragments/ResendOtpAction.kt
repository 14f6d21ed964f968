/*
 * Asks the server to resend a one-time code to the fragment's email, then hands the outcome to one
 * of four UI handlers, each run on the main thread. Reachability is checked first; otherwise a
 * status of 1 picks the success handler, other statuses the message handler, and any exception the
 * error handler.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.model.pojo.LoginPojo
import com.zenberex.progressdialog.ProgressBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class ResendOtpAction(
    private val fragment: OtpVerificationFragment,
    private val progressBar: ProgressBar,
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        if (!fragment.commonClass.isServerReachable()) {
            withContext(Dispatchers.Main) { ResendOtpNoInternet(fragment, progressBar).run() }
            return
        }

        val request = LoginPojo(
            fragment.emailId,
            "",
            fragment.sharedPreferences.getString("firebase_token", "")!!
        )

        try {
            val response = scope.async { fragment.apiServices.resendOtp(request) }.await()
            // A null response or body throws here, and the catch below routes that to the error
            // handler.
            val body = response?.body()!!

            if (body.status == 1) {
                withContext(Dispatchers.Main) { ResendOtpSuccess(fragment, progressBar, body).run() }
            } else {
                withContext(Dispatchers.Main) { ResendOtpMessage(progressBar, fragment, body).run() }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { ResendOtpError(progressBar, fragment, e).run() }
        }
    }
}
