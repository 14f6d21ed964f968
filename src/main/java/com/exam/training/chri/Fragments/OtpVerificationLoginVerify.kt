/*
 * Checks the OTP typed for emailId with the server and, when the status is 1, stores the first
 * returned user's profile in shared preferences before handing off to downloadReport. An
 * unreachable server, any other status, or a thrown exception each switch to the main dispatcher,
 * hide the progress dialog and show a toast.
 */
package com.exam.training.chri.Fragments

import android.util.Log
import android.widget.Toast
import com.exam.training.chri.model.pojo.OTPVerifyPojo
import com.zenberex.progressdialog.ProgressBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun OtpVerificationFragment.loginVerify(progressBar: ProgressBar): Unit = coroutineScope {
    if (commonClass.isServerReachable()) {
        // The code is the four fields trimmed and joined in order, for example "4", " 7", "2 ",
        // "9" gives "4729".
        val request = OTPVerifyPojo(emailId, binding.etLoginOtp1.text.toString().trim() + binding.etLoginOtp2.text.toString().trim() + binding.etLoginOtp3.text.toString().trim() + binding.etLoginOtp4.text.toString().trim())
        Log.d("request", "OTP verification request")
        try {
            // The request is started with async and awaited right away, so the call finishes
            // before the response is read.
            val response = async { apiServices.OTPVerify(request) }
            Log.d("request", "OTP verification request")
            val result = response.await()
            // A missing response or body throws here and is reported by the catch block as a
            // toast.
            val body = result?.body()!!
            if (body.status == 1) {
                // Clearing first makes loginDataArray hold only this response's entries; the first
                // entry is taken as the logged-in user.
                loginDataArray.clear()
                loginDataArray.addAll(body.login_data)
                Log.d("loginData", "" + loginDataArray.size)
                sharedPreferences.setString("user_id", loginDataArray[0].user_id)
                sharedPreferences.setString("user_name", loginDataArray[0].user_name)
                sharedPreferences.setString("user_mobile", loginDataArray[0].mobile_number)
                sharedPreferences.setString("otp", loginDataArray[0].otp)
                sharedPreferences.setString("user_email", loginDataArray[0].email)
                sharedPreferences.setString("role_id", loginDataArray[0].role_id)
                sharedPreferences.setString("community_member", loginDataArray[0].community_member)
                sharedPreferences.setString("community_type", loginDataArray[0].community_type)
                val userId = loginDataArray[0].user_id
                val role_id = loginDataArray[0].role_id
                Log.d("role_id", userId + "role_id" + role_id)
                progressBar.hideDialog()
                sharedPreferences.setString("is_user_login", "yes")
                if (loginDataArray.size > 0) {
                    // Hands the stored user and role ids and the same progress bar to
                    // downloadReport.
                    downloadReport(userId, role_id, progressBar)
                }
            } else {
                withContext(Dispatchers.Main) {
                    progressBar.hideDialog()
                    Toast.makeText(requireContext(), body.message, Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: java.lang.Exception) {
            withContext(Dispatchers.Main) {
                progressBar.hideDialog()
                Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    } else {
        withContext(Dispatchers.Main) {
            progressBar.hideDialog()
            Toast.makeText(context, "Internet connection is not active! ", Toast.LENGTH_SHORT).show()
        }
    }
}
