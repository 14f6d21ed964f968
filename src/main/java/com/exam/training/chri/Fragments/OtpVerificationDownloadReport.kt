/*
 * Completes login on the main thread: 200 ms later it hides the progress dialog, records the
 * isLogin flag, and puts MainMenu on the back stack.
 */
package com.exam.training.chri.Fragments

import android.os.Handler
import android.os.Looper
import com.exam.training.chri.R
import com.zenberex.progressdialog.ProgressBar

internal fun OtpVerificationFragment.showMainMenuAfterDelay(progressBar: ProgressBar): Boolean {
    val mainHandler = Handler(Looper.getMainLooper())
    // The returned Boolean only says whether the outer runnable was queued, not whether navigation
    // later ran.
    return mainHandler.post {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            progressBar.hideDialog()
            sharedPreferences.setString("isLogin", "Login_Yes")
            // A fragment detached in the meantime has no activity: nothing is opened then.
            (activity ?: return@postDelayed).supportFragmentManager
                .beginTransaction()
                .replace(R.id.frame_container, MainMenu(), null)
                .addToBackStack(null)
                .commit()
        }, 200)
    }
}
