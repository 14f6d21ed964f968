/*
 * Exercises the community user's path. It covers login through LoginFragment, then MainMenu's
 * report count, refresh, drawer sync, master download, language change, exit and logout, and
 * MyJobService's background sync. Tests reach a logged-in home through communityHome() or
 * restart(), leave reports waiting with leavePending, and replace apiServices with failing
 * services to check that stored data survives. settle polls until a condition holds, and
 * StandIn.server's lists show what actually reached the server.
 */
package com.exam.training.chri.Fragments

import android.app.job.JobParameters
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import com.exam.training.chri.Activities.MainActivity
import com.exam.training.chri.Activities.SplashActivity
import com.exam.training.chri.BaseClass
import com.exam.training.chri.R
import com.exam.training.chri.StandIn
import com.exam.training.chri.communityHome
import com.exam.training.chri.daohelper.ReportIssueDao
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.datasource.remote.ApiServices
import com.exam.training.chri.db
import com.exam.training.chri.logIn
import com.exam.training.chri.firebase.MyJobService
import com.exam.training.chri.mainStarted
import com.exam.training.chri.masters
import com.exam.training.chri.nowhere
import com.exam.training.chri.model.Request.SignUpRequest
import com.exam.training.chri.model.entity.IssueReported
import com.exam.training.chri.rows
import com.exam.training.chri.screen
import com.exam.training.chri.seeded
import com.exam.training.chri.settle
import com.exam.training.chri.startApp
import com.exam.training.chri.unreachableApi
import com.exam.training.chri.writeDb
import java.lang.reflect.Proxy
import java.time.Duration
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** The community member's login and home screen (MainMenu), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommunityHomeTest {
    private val app = RuntimeEnvironment.getApplication() as BaseClass
    private val prefs = SharedPrefHelper(app)
    private val looper = shadowOf(Looper.getMainLooper())

    private val network = app.getSystemService(ConnectivityManager::class.java)
    /**
     * Captured once, when the test object is built, so that online(true) can restore the original
     * network after online(false) removed it.
     */
    private val connected = network.activeNetworkInfo

    private fun online(on: Boolean) = shadowOf(network).setActiveNetworkInfo(if (on) connected else null)

    /** The app restarted: MainActivity built again, on the screen its prefs route to. */
    private fun restart(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Asha Devi, kept by the stand-in, logged in from the first start. */
    private fun home(): MainMenu = menu(communityHome())

    private fun menu(main: MainActivity) = main.screen() as MainMenu
    /**
     * Runs a drawer item's action as if it were tapped.
     */
    private fun drawer(menu: MainMenu, item: Int) = menu.binding.navigationMenu.menu.performIdentifierAction(item, 0)
    private fun syncTitle(menu: MainMenu) = menu.binding.navigationMenu.menu.findItem(R.id.sync_data).title.toString()
    /**
     * Counts the reports getSyncData returns, that is, those still waiting to be uploaded.
     */
    private fun pending(menu: MainMenu) = runBlocking { menu.reportIssueDao.getSyncData().size }
    private fun held(description: String) = StandIn.server.reports().any { it["description"] == description }

    /** A report as ReportIssue's offline save (SendDataBlock) keeps it: inserted, then report_id "000"+id, flag 0. */
    private fun leavePending(dao: ReportIssueDao, description: String) = runBlocking {
        // The id returned by the insert feeds the flag update. With a returned id of 7, report_id
        // becomes "0007".
        val id = dao.insertIssueReported(IssueReported(0, "", "1001", "2", "1", "101", "111", "121",
            "151", "Asha Devi", "", "2026-12-05", "171", "191", description, "20.29", "85.82", "Mobile", "Yes",
            "0", "", "0", "", "Pending", "", "3", "No", "18-45", "1", "141"))
        dao.updateFlag(id, "000$id", 0)
    }

    @Test
    fun loginOpensMainMenuWithMyReportsAndRestartOpensItDirectly() {
        val main = startApp()
        main.logIn("Nobody", "9100000009")
        // A name and number the server does not know give this toast, and LoginFragment stays on
        // screen.
        settle { ShadowToast.getTextOfLatestToast() == "Invalid username or mobile number" }
        assertTrue(main.screen() is LoginFragment)

        main.logIn("Asha Devi", "9100000001")
        // The right name and number open MainMenu with a count of three reports, and user_id 1001
        // is stored.
        settle { main.screen() is MainMenu && menu(main).binding.etDataCount.text.toString() == "(3)" }
        assertEquals("1001", prefs.getString("user_id", ""))

        // Built without an intent, MainActivity routes by the stored prefs and opens MainMenu
        // directly; the same count confirms it.
        val again = restart()
        settle { menu(again).binding.etDataCount.text.toString() == "(3)" }
        // exit: back -> bottom sheet -> Yes
        again.onBackPressedDispatcher.onBackPressed()
        // The exit question is a dialog, and its BtnYes finishes the activity.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.BtnYes).performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun loginWithoutAConnectionOrLeftDuringItsDelayEndsCleanly() {
        val main = startApp()
        online(false)
        main.logIn("Asha Devi", "9100000001")
        // Three seconds covers the login's delay, so its connection check has run by now.
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals("Please check your internet connection! ", ShadowToast.getTextOfLatestToast())
        // The login's progress dialog is closed again after the refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // the screen goes (Back, rotation) before the delayed login runs
        online(true)
        main.logIn("Asha Devi", "9100000001")
        // commitNow removes the screen before the delay runs out. When the delayed login then
        // runs, it stores no user_id.
        main.supportFragmentManager.beginTransaction().remove(main.screen()!!).commitNow()
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals("", prefs.getString("user_id", ""))
    }

    @Test
    fun aFailedReportDownloadKeepsTheStoredReportsAndTheNextLoginIsTheNewUsers() {
        val main = startApp()
        val login = main.screen() as LoginFragment
        // A second user is signed up through the real API so that a later login can find them.
        runBlocking { login.apiServices.SingnUp(SignUpRequest("1", "191", "meena@example.com", "Meena", "9100000005", "2", "")) }
        leavePending(login.reportIssueDao, "Kept while the download fails")
        val real = login.apiServices
        // The proxy fails only download_report and passes every other call, arguments included, to
        // the real service. Login therefore reaches the server, but the report download throws.
        login.apiServices = Proxy.newProxyInstance(ApiServices::class.java.classLoader, arrayOf(ApiServices::class.java)) { _, m, a ->
            if (m.name == "download_report") throw IllegalStateException("download failed") else m.invoke(real, *a.orEmpty())
        } as ApiServices
        main.logIn("Asha Devi", "9100000001")
        // The toast carries the thrown message after its prefix, and the screen stays on login.
        settle { ShadowToast.getTextOfLatestToast() == "Connection Time Out, download failed" }
        assertTrue(main.screen() is LoginFragment)
        // The pending report survives the failed download.
        assertEquals(1L, rows("issue_reported"))

        login.apiServices = real
        main.logIn("Meena", "9100000005")
        settle { main.screen() is MainMenu }
        // The expected user_id is the one the server assigned to the second user.
        val meena = StandIn.server.users().first { it["mobile_number"] == "9100000005" }["user_id"]
        assertEquals(meena, prefs.getString("user_id", ""))
        // After the second user's login, issue_reported holds only that user's reports (none), so
        // the earlier row is gone.
        assertEquals(0L, rows("issue_reported")) // Meena has sent no report
    }

    @Test
    fun pendingReportIsSentByTheDrawerSyncAndRefreshWaitsForIt() {
        leavePending(home().reportIssueDao, "Goats dying near the pond")
        online(false)
        // Restarted without a network, the menu keeps the report and the drawer counts it as
        // pending.
        val menu = menu(restart())
        settle { syncTitle(menu) == "Synchronize (1)" }
        online(true)
        // While a report is pending, both refresh and logout are refused with the same toast.
        menu.binding.toolbar.ivRefresh.performClick()
        assertEquals("You have some pending data for sync", ShadowToast.getTextOfLatestToast())
        drawer(menu, R.id.logout)
        assertEquals("You have some pending data for sync", ShadowToast.getTextOfLatestToast())

        drawer(menu, R.id.sync_data)
        // The drawer sync uploads the report and the drawer count drops to zero.
        settle { held("Goats dying near the pond") && syncTitle(menu) == "Synchronize (0)" }
        assertEquals(0, pending(menu))

        menu.binding.toolbar.ivRefresh.performClick()
        settle { ShadowToast.getTextOfLatestToast() == "Download Successfully " }
        // After the refresh, the stored report ids are exactly this user's ids on the server. The
        // local "000"+id form is no longer among them.
        val mine = StandIn.server.reports().filter { it["user_id"] == "1001" }.map { it["report_id"] }.toSet()
        val kept = db { it.rawQuery("SELECT report_id FROM issue_reported", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet() } }
        assertEquals(mine, kept)
        // The count is three earlier reports plus the one just synced.
        settle { menu.binding.etDataCount.text.toString() == "(4)" }
    }

    @Test
    fun pendingReportsAreSentInTheBackgroundAndOnOpen() {
        val menu = home()
        leavePending(menu.reportIssueDao, "Birds found dead")
        // JobParameters' constructor is not public, so the 13-argument one is found by reflection.
        // Only the job id MY_JOB_ID is set; the rest are nulls, zero and false.
        val params = JobParameters::class.java.declaredConstructors.first { it.parameterCount == 13 }
            .newInstance(null, null, MyJobService.MY_JOB_ID, null, null, null, 0, false, false, false, null, null, null)
        // onStartJob returns true because the job keeps working after it returns, and the upload
        // then finishes on its own.
        assertTrue(Robolectric.buildService(MyJobService::class.java).create().get().onStartJob(params as JobParameters))
        settle { held("Birds found dead") && pending(menu) == 0 }

        // a network that can reach the internet says so (Robolectric's default network has no capabilities)
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NET_CAPABILITY_INTERNET) }
        // The capability is set on the active network before the restart, so the menu sees it as
        // soon as it opens.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, caps)
        leavePending(menu.reportIssueDao, "Cough in many houses")
        val again = menu(restart())
        settle { held("Cough in many houses") && pending(again) == 0 && syncTitle(again) == "Synchronize (0)" }
        // The SyncCount field agrees with the drawer title.
        assertEquals(0, again.SyncCount)
    }

    @Test
    fun downloadMasterRefillsTheMastersAndAFailedOneKeepsThem() {
        val menu = home()
        // Every master table is emptied in one write, so the download has to refill them all.
        writeDb { w -> masters.forEach { w.execSQL("DELETE FROM `$it`") } }
        drawer(menu, R.id.download_master)
        settle { masters.map { rows(it) } == seeded }

        // the server can't be reached: each failed table says so, on the main thread
        menu.apiServices = unreachableApi()
        // Records the toast count first, because each failed table adds one toast.
        val toasts = ShadowToast.shownToastCount()
        drawer(menu, R.id.download_master)
        settle { ShadowToast.shownToastCount() == toasts + masters.size }
        assertEquals("Please try again!", ShadowToast.getTextOfLatestToast())
        // A failed master download leaves every table at its seeded count.
        assertEquals(seeded, masters.map { rows(it) })
    }

    @Test
    fun aFailedRefreshKeepsTheReportsAndAFailedSyncClosesItsDialog() {
        val menu = home()
        menu.apiServices = unreachableApi()
        // the refresh fails: it says so, closes its dialog and keeps the reports
        menu.binding.toolbar.ivRefresh.performClick()
        // Taken right after the click, this is the refresh's progress dialog.
        val progress = ShadowDialog.getLatestDialog()
        settle { ShadowToast.getTextOfLatestToast() == "Please try again!" && !progress.isShowing }
        // The three stored reports are kept after the failed refresh.
        assertEquals(3L, rows("issue_reported"))

        // the upload of the one pending report fails: its dialog closes, the report stays pending
        leavePending(menu.reportIssueDao, "Rash among children")
        drawer(menu, R.id.sync_data)
        // The sync opens a newer dialog, which must close even though the upload failed.
        settle { ShadowDialog.getLatestDialog() != progress && !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(1, pending(menu))
    }

    @Test
    fun iconsThatFailToDownloadLeaveTheSymptomsInPlace() {
        val menu = home()
        // Only issue_master is emptied.
        writeDb { it.execSQL("DELETE FROM issue_master") }
        // the lists come through, but no icon can be fetched
        val server = System.getProperty("chri.server")
        System.setProperty("chri.server", nowhere())
        try {
            drawer(menu, R.id.download_master)
            // The symptom rows still arrive in full although no icon could be fetched.
            settle { rows("issue_master") == seeded[masters.indexOf("issue_master")] }
        } finally {
            System.setProperty("chri.server", server)
        }
    }

    @Test
    fun languageChangeIsStoredAndTheAppRestartsThroughSplash() {
        val menu = home()
        drawer(menu, R.id.change_language)
        // Clicking the Hindi button stores languageID "hi" and languageCode "2" at once, before
        // BtnYes is pressed.
        ShadowDialog.getLatestDialog().findViewById<RadioButton>(R.id.rb_hindi).performClick()
        assertEquals("hi" to "2", prefs.getString("languageID", "") to prefs.getString("languageCode", ""))
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.BtnYes).performClick()
        // The activity the menu started next is the splash. Building it from that intent replays
        // the app's restart.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(menu.requireActivity()).nextStartedActivity).setup().get()
        looper.idleFor(Duration.ofSeconds(5))
        val main = Robolectric.buildActivity(MainActivity::class.java, mainStarted(splash)).setup().get()
        // The expected title is the escaped string ending in the count (0), not the English
        // "Synchronize (0)".
        settle { syncTitle(menu(main)) == "\u0938\u093f\u0902\u0915\u094d\u0930\u0928\u093e\u0907\u091c\u093c (0)" }
    }

    @Test
    fun logoutReturnsToLoginWithPrefsClearedAndTheMenuNoLongerCounts() {
        val menu = home()
        val main = menu.requireActivity() as MainActivity
        val count = menu.binding.etDataCount
        drawer(menu, R.id.logout)
        // In the logout dialog, the Yes control is the LinearLayout llYes.
        ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.llYes).performClick()
        looper.idle()
        assertTrue(main.screen() is LoginFragment)
        // Logout clears both user_id and is_user_login.
        assertEquals("" to "", prefs.getString("user_id", "") to prefs.getString("is_user_login", ""))

        // a report added once the menu is gone no longer reaches its count
        oneQueryAtATime { leavePending(menu.reportIssueDao, "Fever after the fair") }
        // The count view was taken from the menu before logout. It still reads (3), so the removed
        // menu stopped updating it.
        assertEquals("(3)", count.text.toString())
    }
}
