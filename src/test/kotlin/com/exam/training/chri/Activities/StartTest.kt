/*
 * Drives SplashActivity under Robolectric through its routes. A first run downloads every master
 * table and then starts MainActivity. A first run whose downloads fail keeps what is stored, and
 * one without a network asks for the internet. A run with the masters already kept goes straight
 * on to the login screen. Each test builds the splash, advances the main looper past the splash
 * delay, and then polls with waitFor or reads the intent the splash started. The preference
 * master_data records whether the masters were downloaded.
 */
package com.exam.training.chri.Activities

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.os.Looper
import android.util.Base64
import android.widget.EditText
import com.exam.training.chri.BaseClass
import com.exam.training.chri.Fragments.LoginFragment
import com.exam.training.chri.R
import com.exam.training.chri.StandIn
import com.exam.training.chri.datasource.SharedPrefHelper
import com.exam.training.chri.model.entity.State
import com.exam.training.chri.db
import com.exam.training.chri.mainStarted
import com.exam.training.chri.masters
import com.exam.training.chri.rows
import com.exam.training.chri.seeded
import com.exam.training.chri.waitFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app's start: the splash, its routing, and the login screen for nobody logged in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication() as BaseClass

    /**
     * Moves the main looper's clock forward five seconds so the splash's delayed routing runs.
     * Tests call it right after building the splash.
     */
    private fun splashDelay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    @Test
    fun firstRunDownloadsEveryMasterThenOpensMain() {
        // Resets StandIn before the splash is built, so this first run downloads from its starting
        // data.
        StandIn.reset()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splashDelay()
        var next: Intent? = null // started from the IO thread, after master_data is set
        // Once the started intent is seen it is kept. The loop also waits until every master table
        // holds its seeded row count, because the tables may still be filling.
        waitFor { next = next ?: mainStarted(splash); next != null && masters.map { rows(it) } == seeded }
        assertEquals("yes", SharedPrefHelper(app).getString("master_data", ""))
        // Reads one stored icon directly from the database. Decoding it from Base64 and then as an
        // image shows that icons are stored as Base64 text of image bytes.
        val icon = db { it.rawQuery("SELECT issue_icon FROM issue_master LIMIT 1", null).use { c -> c.moveToFirst(); c.getString(0) } }
        val png = Base64.decode(icon, Base64.DEFAULT)
        assertNotNull(BitmapFactory.decodeByteArray(png, 0, png.size))
    }

    @Test
    fun failedDownloadKeepsTheTablesAndSaysSo() {
        System.setProperty("chri.server", "http://127.0.0.1:1") // nothing listens there
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Writes a state row before the delay runs out. The failed download must leave this row in
        // place.
        runBlocking { splash.masterDao.insertstate(State(0, "1", "Kept state", "0", "1", "1")) }
        splashDelay()
        // each of the downloads fails and says so, and none is left to say it in the next test
        waitFor { ShadowToast.shownToastCount() == masters.size }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Connection Time Out"))
        // The list has thirteen entries, so there are thirteen master tables. The first, holding
        // the state inserted above, keeps its one row and the other twelve stay empty: the failure
        // neither added nor removed anything.
        assertEquals(listOf(1L) + List(12) { 0L }, masters.map { rows(it) })
        // master_data is left unset after a failed download.
        assertEquals("", SharedPrefHelper(app).getString("master_data", ""))
    }

    @Test
    fun firstRunOfflineAsksForTheInternet() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, the splash shows the internet toast and starts nothing.
        shadowOf(cm).setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splashDelay()
        assertEquals("Please check your internet connection! ", ShadowToast.getTextOfLatestToast())
        assertEquals(null, mainStarted(splash))
    }

    @Test
    fun withMastersKeptTheSplashOpensLogin() {
        // With master_data already "yes", the splash routes without downloading.
        SharedPrefHelper(app).setString("master_data", "yes")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splashDelay()
        val next = mainStarted(splash)!!

        // MainActivity is built from the intent the splash started, as it would be in the app.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // idle() runs the pending fragment transaction, so frame_container holds the first screen
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = main.supportFragmentManager.findFragmentById(R.id.frame_container)
        assertTrue(shown is LoginFragment)
        assertNotNull(shown!!.requireView().findViewById<EditText>(R.id.et_username))
        assertNotNull(shown.requireView().findViewById<EditText>(R.id.mobilenumber))
    }
}
