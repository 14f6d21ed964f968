/*
 * Handles a successful report download: 200 ms after the outer post runs on the main thread, it
 * hides the dialog, records the login, and opens MainMenu; run returns only whether that post was
 * queued.
 */
package com.exam.training.chri.Fragments

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.exam.training.chri.R
import com.zenberex.progressdialog.ProgressBar

internal class ReportDownloadSuccess(
    private val progressBar: ProgressBar,
    private val fragment: OtpVerificationFragment
) {
    fun run(): Boolean {
        return Handler(Looper.getMainLooper()).post {
            Handler(Looper.getMainLooper()).postDelayed({
                progressBar.hideDialog()
                // This flag is written before the activity check, so it persists even when a
                // detached fragment opens no menu.
                fragment.sharedPreferences.setString("isLogin", "Login_Yes")

                // A fragment detached in the meantime has no activity: nothing is opened then.
                val fragmentActivity = fragment.getActivity() as? AppCompatActivity ?: return@postDelayed
                // Because the transaction joins the back stack, Back pops MainMenu and restores
                // the previous content of frame_container.
                fragmentActivity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_container, MainMenu())
                    .addToBackStack(null)
                    .commit()

            }, 200)
        }
    }
}
