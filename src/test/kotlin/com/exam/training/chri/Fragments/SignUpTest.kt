/*
 * Drives the sign-up journey through the real activities under Robolectric. Each test first calls
 * startApp, which resets the StandIn server and waits out the first-run download. The helpers
 * below always look up views in whatever fragment currently fills frame_container, so they follow
 * the app from screen to screen. Time is moved by idling the main looper for set spans with later,
 * so delayed Handler work such as the automatic verify runs without real waiting, while waitFor
 * covers work that finishes off the main thread. The closing checks compare the StandIn server's
 * user record with the prefs the app wrote.
 */
package com.exam.training.chri.Fragments

import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.exam.training.chri.Activities.MainActivity
import com.exam.training.chri.R
import com.exam.training.chri.StandIn
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.nowhere
import com.exam.training.chri.rows
import com.exam.training.chri.startApp
import com.exam.training.chri.waitFor
import com.exam.training.chri.writeDb
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A new community user signs up from the login screen, verifies the OTP (or a resent one) and lands on MainMenu. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefHelper(app)
    /**
     * The new user's number. serverOtp and assertLoggedInOnMainMenu find the server record by it,
     * and the first match wins.
     */
    private val mobile = "9100000002"
    /**
     * Set by each test from startApp; every helper throws if it is used before that.
     */
    private lateinit var main: MainActivity

    /**
     * The !! throws when the frame holds no fragment, for example before a pending transaction has
     * run.
     */
    private fun shown(): Fragment = main.supportFragmentManager.findFragmentById(R.id.frame_container)!!
    /**
     * Advances the main looper's clock by ms and runs everything that falls due in that span,
     * which is how postDelayed work fires.
     */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun click(id: Int) = shown().requireView().findViewById<View>(id).performClick()
    private fun type(id: Int, text: String) = shown().requireView().findViewById<EditText>(id).setText(text)
    /**
     * Joins the four boxes in order. With one digit per box this equals a four-digit OTP such as
     * "4821".
     */
    private fun otpBoxes() = listOf(R.id.et_login_otp1, R.id.et_login_otp2, R.id.et_LoginOtp3, R.id.et_LoginOtp4)
        .joinToString("") { shown().requireView().findViewById<EditText>(it).text }
    /**
     * Returns the "otp" field of the first server user with this mobile, and throws
     * NoSuchElementException if there is none. Callers turn it into text with toString.
     */
    private fun serverOtp() = StandIn.server.users().first { it["mobile_number"] == mobile }["otp"]

    /** From LoginFragment: the sign-up form filled (type picked through its list) and sent; returns the toast it gave. */
    private fun signUp(email: String, mobileNo: String): String? {
        // After a refused submit the screen is already SignUp, so the link is clicked only from
        // LoginFragment. later(10) lets the fragment transaction run.
        if (shown() is LoginFragment) { click(R.id.tv_signup); later(10) }
        click(R.id.rb_frontline_workers)
        click(R.id.sp_frontline_workers)
        // The spinner click opened a list dialog. Clicking its first row with position 0 and id 0
        // picks the first type.
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.list_view)
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        type(R.id.name, "Ravi Kumar"); type(R.id.et_email, email); type(R.id.et_mobile_number, mobileNo)
        click(R.id.btn_submit)
        // Returns the latest toast, which may be an older one if this submit showed none. Compare
        // it only where a toast is expected.
        return ShadowToast.getTextOfLatestToast()
    }

    /** Signs up a new user and, on the OTP screen, changes one digit before the automatic verify runs: refused. */
    private fun signUpThenWrongOtp(): String {
        signUp("ravi@example.com", mobile)
        waitFor { shown() is OtpVerificationFragment }
        val otp = serverOtp().toString()
        // The OTP screen fills the boxes with the server's OTP by itself, and this is asserted
        // before one digit is changed.
        assertEquals(otp, otpBoxes())
        // Adds one to the last digit modulo 10, so it always differs from the correct one: '3'
        // becomes "4" and '9' becomes "0".
        type(R.id.et_LoginOtp4, ((otp.last() - '0' + 1) % 10).toString())
        later(2300)
        waitFor { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        assertTrue(shown() is OtpVerificationFragment)
        // An empty is_user_login means no login was stored for the refused OTP.
        assertEquals("", prefs.getString("is_user_login", ""))
        return otp
    }

    private fun assertLoggedInOnMainMenu() {
        waitFor { later(300); shown() is MainMenu }
        val user = StandIn.server.users().first { it["mobile_number"] == mobile }
        // Fields are compared as one list, so a failure shows all four at once.
        assertEquals(listOf("1002", "Ravi Kumar", "ravi@example.com", "1"), listOf("user_id", "user_name", "email", "community_member").map { user[it] })
        assertEquals(listOf("1002", "2", "yes"), listOf("user_id", "role_id", "is_user_login").map { prefs.getString(it, "") })
    }

    @Test
    fun signUpRefusesBadInputThenTheOtpVerifiesIntoMainMenu() {
        main = startApp()
        val users = StandIn.server.users().size
        // The trailing space is part of the expected message. "ravi@example" is refused, and on
        // the next line a nine-digit number is refused too.
        assertEquals("Invalid email id ", signUp("ravi@example", mobile))
        assertEquals("Invalid mobile number", signUp("ravi@example.com", "910000000"))
        // After both refusals, SignUp must still be shown and the server must have no new user.
        later(3000)
        assertTrue(shown() is SignUp)
        assertEquals(users, StandIn.server.users().size)

        // a report row left on the device: the download replaces the list with the new user's (none)
        writeDb {
            // List(21) gives one quoted value per listed column. The two counts must stay equal or
            // the insert fails.
            it.execSQL("INSERT INTO issue_reported (report_id, user_id, role_id, issue_type_id, state_id, district_id, block_id, village_id, user_name, mobile_number, date, issue_id, description, latitude, longitude, source_type, consent, status, created_at, flag, del_action) VALUES (${List(21) { "'9'" }.joinToString()})")
        }
        val otp = signUpThenWrongOtp()
        // Puts back the correct last digit and taps verify. later(2100) lets the delayed handling
        // run.
        type(R.id.et_LoginOtp4, otp.last().toString())
        click(R.id.btn_login_verify)
        later(2100)
        assertLoggedInOnMainMenu()
        assertEquals(0L, rows("issue_reported"))
    }

    @Test
    fun verifyAndResendWithoutAConnectionCloseTheirDialog() {
        main = startApp()
        signUp("ravi@example.com", mobile)
        waitFor { shown() is OtpVerificationFragment }
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val connected = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // A null activeNetworkInfo is the no-connection case. The saved connected value restores
        // the network afterwards.
        network.setActiveNetworkInfo(null)
        later(2300) // the automatic verify
        assertEquals("Please check your internet connection! ", ShadowToast.getTextOfLatestToast())
        // The progress dialog must be closed after each failed call, not left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        click(R.id.btnresendOTP)
        later(2100)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        network.setActiveNetworkInfo(connected)
        // A network is present, but chri.server points at a port where nothing listens, so the
        // verify call itself fails. This gives a different toast from the offline one.
        System.setProperty("chri.server", nowhere()) // the server can't be reached
        click(R.id.btn_login_verify)
        later(2100)
        waitFor { ShadowToast.getTextOfLatestToast() == "Internet connection is not active! " }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun resendBringsANewOtpThatVerifies() {
        main = startApp()
        signUpThenWrongOtp()
        // Resend is tapped after the refused OTP, and the server then holds a new OTP for this
        // mobile.
        click(R.id.btnresendOTP)
        later(2100)
        waitFor { ShadowToast.getTextOfLatestToast() == "OTP sent again" }
        val resent = serverOtp().toString()
        assertEquals(resent, otpBoxes())
        val nm = app.getSystemService(NotificationManager::class.java)
        // The newest notification must carry the resent OTP as its title. Its channel must exist,
        // since Android 8 and later do not show notifications posted to an unregistered channel.
        val posted = shadowOf(nm).allNotifications.last()
        assertEquals(resent, posted.extras.getString(Notification.EXTRA_TITLE))
        assertNotNull(nm.getNotificationChannel(posted.channelId))
        // Verify is not tapped here: the automatic verify after the delay logs the user in.
        later(2300)
        assertLoggedInOnMainMenu()
    }
}
