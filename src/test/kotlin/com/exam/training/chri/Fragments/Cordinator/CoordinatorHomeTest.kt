/*
 * Covers the coordinator's path. It includes CoordinatorLogin's refusals and success, and a
 * restarted MainActivity routing to CordinatorManu. It also checks the home's report and sync
 * counts, the sync of an offline report with its verification, refresh, master download, language,
 * exit and logout. loggedIn() skips the login screen by writing the prefs a login stores and
 * building MainActivity again. The helpers read and click views on whichever fragment
 * main.screen() returns, and waitFor polls until background work shows up.
 */
package com.exam.training.chri.Fragments.Cordinator

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import com.exam.training.chri.Activities.MainActivity
import com.exam.training.chri.Activities.SplashActivity
import com.exam.training.chri.Fragments.LoginFragment
import com.exam.training.chri.R
import com.exam.training.chri.StandIn
import com.exam.training.chri.coordinatorLogIn
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.masters
import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.model.entity.IssueVerification
import com.exam.training.chri.nowhere
import com.exam.training.chri.rows
import com.exam.training.chri.screen
import com.exam.training.chri.startApp
import com.exam.training.chri.waitFor
import com.exam.training.chri.writeDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Coordinator login, routing, the home screen's counts, refresh, sync, masters, language, exit and logout. */
@RunWith(RobolectricTestRunner::class)
class CoordinatorHomeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefHelper(app)

    /**
     * Reads a TextView on the current screen. The screen must exist and already have its view, or
     * the !! and requireView throw.
     */
    private fun text(main: MainActivity, id: Int) = main.screen()!!.requireView().findViewById<TextView>(id).text.toString()
    private fun click(main: MainActivity, id: Int) = main.screen()!!.requireView().findViewById<View>(id).performClick()
    private fun toastIs(text: String) = ShadowToast.getTextOfLatestToast() == text
    /**
     * Clicks a view inside the newest dialog, such as its Yes control.
     */
    private fun dialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** The app after coord_bbsr's login as the login stores it, restarted (MainActivity built again). */
    private fun loggedIn(): MainActivity {
        startApp()
        // With these seven prefs for user 501 set, a freshly built MainActivity opens
        // CordinatorManu, which waitFor confirms.
        mapOf("user_id" to "501", "role_id" to "1", "user_name" to "coord_bbsr", "user_block_id" to "121",
            "district_id" to "111", "UPHC_id" to "141", "is_user_login" to "yes").forEach { (k, v) -> prefs.setString(k, v) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { waitFor { it.screen() is CordinatorManu } }
    }

    /**
     * Walks the view tree depth first and returns true when any TextView in it shows exactly the
     * given text. It is used for messages shown in the window's layout rather than as toasts.
     */
    private fun hasText(v: View, text: String): Boolean = v is TextView && v.text.toString() == text ||
        v is ViewGroup && (0 until v.childCount).any { hasText(v.getChildAt(it), text) }

    @Test
    fun loginRefusesAWrongPasswordAndACoordinatorWithoutBlockThenTakesTheNextCoordinator() {
        val main = startApp()
        main.coordinatorLogIn("coord_bbsr", "wrong")
        waitFor { toastIs("Invalid username or password") }

        // A coordinator without a block is refused with a message in the window, and the login
        // button is enabled again.
        main.coordinatorLogIn("coord_noblock", "noblock@123")
        waitFor { hasText(main.window.decorView, "This user is not assigned a block") }
        waitFor { main.screen()!!.requireView().findViewById<View>(R.id.btn_login_in).isEnabled }
        assertTrue(main.screen() is CoordinatorLogin)
        // An empty is_user_login means none of the refused logins stored a session.
        assertEquals("", prefs.getString("is_user_login", ""))

        main.coordinatorLogIn("coord_bbsr", "bbsr@123") // on the same screen: coord_bbsr's own ids
        waitFor { main.screen() is CordinatorManu }
        // The third login, made on the same screen, stores user 501 and block 121, not the refused
        // user's values.
        assertEquals(listOf("501", "121"), listOf("user_id", "user_block_id").map { prefs.getString(it, "") })
    }

    @Test
    fun loginOpensTheHomeWithTheJurisdictionsCountsAndARestartReturnsThere() {
        val main = startApp()
        main.coordinatorLogIn("coord_bbsr", "bbsr@123")
        // The home shows four reports for the coordinator's jurisdiction.
        waitFor { main.screen() is CordinatorManu && text(main, R.id.tv_count) == "4" }
        // Reports 2 and 3 each bring one verification_type row.
        waitFor { rows("verification_type") == 2L } // reports 2 and 3 have one each
        assertEquals(2, main.supportFragmentManager.backStackEntryCount) // login, then the home once
        assertEquals("Synchronize (0)", text(main, R.id.tv_sync_count))
        assertEquals(listOf("yes", "1", "121"), listOf("is_user_login", "role_id", "user_block_id").map { prefs.getString(it, "") })

        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { restarted.screen() is CordinatorManu && text(restarted, R.id.tv_count) == "4" }
    }

    @Test
    fun syncSendsThePendingReportThenItsVerificationAndOnlyThenRefreshReloads() {
        // The dao comes from the logged-in home, and the report is written under user 501.
        val dao = (loggedIn().screen() as CordinatorManu).reportIssueDao // a report and its verification kept offline
        runBlocking(Dispatchers.IO) {
            val id = dao.insertIssueReported(IssueReported(0, "", "501", "1", "1", "101", "111", "121", "151", "", "",
                "2026-12-10", "171", "191", "Fever in ward 4", "20.29", "85.82", "Mobile", "Yes", "0", "", "0", "0",
                "Pending", "", "3", "No", "18-45", "1", "141"))
            dao.updateFlag(id, "000$id", 0) // as ReportIssue keeps a report offline
            // The verification points to the report's local id "000"+id. The sync has to send the
            // report first and then send the verification under the id the server gives it.
            dao.insertIssueVerification(IssueVerification(0, "", "Field visit", "000$id", "Yes", "Yes", "1", "", "",
                "Seen", "", "", "0", "No", "Yes", "No", "0", "", "161", "", "", ""))
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get() // restarted
        // After the restart, the pending report shows as one item to synchronize.
        waitFor { main.screen() is CordinatorManu && text(main, R.id.tv_sync_count) == "Synchronize (1)" }
        main.screen()!!.requireView().findViewById<View>(R.id.iv_refresh).performClick()
        // Refresh is refused while data is pending, and so is logout below, which leaves the home
        // on screen.
        assertTrue(toastIs("You have some pending data for sync"))
        (main.screen() as CordinatorManu).binding.navigationMenu.menu.performIdentifierAction(R.id.logout, 0)
        assertTrue(toastIs("You have some pending data for sync") && main.screen() is CordinatorManu)

        // cv_sync asks for confirmation first, and llYes confirms it.
        click(main, R.id.cv_sync)
        dialogClick(R.id.llYes)
        waitFor { toastIs("Issue verification updated successfully") && text(main, R.id.tv_sync_count) == "Synchronize (0)" }
        // The server stored the report as "6", with user 501, status "1" and the same description.
        val report = StandIn.server.reports().single { it["report_id"] == "6" }
        assertEquals(listOf("501", "1", "Fever in ward 4"), listOf(report["user_id"], report["status"], report["description"]))
        // The verification reached the server under the report's server id "6".
        assertEquals("6", StandIn.server.verifications().last()["report_id"])
        assertFalse(ShadowToast.showedToast("Report not found")) // never sent under the report's local id

        main.screen()!!.requireView().findViewById<View>(R.id.iv_refresh).performClick()
        // After the sync, a refresh downloads five reports and three verification types, and its
        // dialog closes.
        waitFor { toastIs("Download successful") && text(main, R.id.tv_count) == "5" }
        waitFor { rows("verification_type") == 3L }
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the refresh's progress dialog
    }

    @Test
    fun aRefreshThatFailsKeepsTheStoredReports() {
        // The server setting points at nowhere() before MainActivity is built, so the whole run
        // fails to reach a server.
        System.setProperty("chri.server", nowhere())
        // The prefs are written directly, without a login, since no server can answer.
        mapOf("user_id" to "501", "role_id" to "1", "user_block_id" to "121", "district_id" to "111",
            "UPHC_id" to "141", "is_user_login" to "yes").forEach { (k, v) -> prefs.setString(k, v) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.screen() is CordinatorManu }
        // Writes a report as if it had been downloaded earlier, with report_id "1".
        runBlocking(Dispatchers.IO) { // a report downloaded earlier
            (main.screen() as CordinatorManu).reportIssueDao.insertIssueReported(IssueReported(0, "1", "1001", "2", "1",
                "101", "111", "121", "151", "Asha Devi", "9100000001", "2026-12-01", "171", "191", "Fever", "20.29",
                "85.82", "Mobile", "Yes", "0", "", "1", "0", "Pending", "", "5", "No", "18-45", "1", "141"))
        }
        click(main, R.id.iv_refresh)
        // The refresh fails and its progress dialog closes.
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        // The earlier report is kept after the failed refresh.
        assertEquals(1L, rows("issue_reported"))
    }

    @Test
    fun emptySyncEndsAndTheDrawerRefillsMastersChangesLanguageExitsAndLogsOut() {
        val main = loggedIn()
        click(main, R.id.cv_sync)
        dialogClick(R.id.llYes)
        waitFor { !ShadowDialog.getLatestDialog().isShowing } // with nothing pending the sync ends at once
        writeDb { db -> masters.forEach { db.execSQL("DELETE FROM `$it`") } }
        val menu = (main.screen() as CordinatorManu).binding.navigationMenu.menu
        menu.performIdentifierAction(R.id.download_master, 0)
        // Every master table holds rows again after the drawer download.
        waitFor { masters.all { rows(it) > 0 } }

        menu.performIdentifierAction(R.id.change_language, 0)
        // Setting isChecked fires the button's check listener, which stores the language at once.
        ShadowDialog.getLatestDialog().findViewById<RadioButton>(R.id.rb_odia).isChecked = true
        // Odia is stored as languageID "or" and languageCode "3".
        assertEquals(listOf("or", "3"), listOf(prefs.getString("languageID", ""), prefs.getString("languageCode", "")))
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.BtnYes).performClick()
        // BtnYes restarts the app through SplashActivity.
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Back opens the exit question, and its BtnYes finishes the activity.
        main.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.BtnYes).performClick()
        assertTrue(main.isFinishing)

        // A fresh MainActivity is still logged in and opens CordinatorManu.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { again.screen() is CordinatorManu }
        (again.screen() as CordinatorManu).binding.navigationMenu.menu.performIdentifierAction(R.id.logout, 0)
        // llYes confirms the logout, which returns to LoginFragment and clears is_user_login.
        dialogClick(R.id.llYes)
        waitFor { again.screen() is LoginFragment }
        assertEquals("", prefs.getString("is_user_login", ""))
    }
}
