/*
 * Shared setup and helpers for the Robolectric tests. startApp resets the StandIn server and
 * points the chri.server property at it, then runs SplashActivity. It waits until the splash has
 * started MainActivity and every master table holds the seed's row count, and then builds
 * MainActivity from the captured intent. waitFor and settle drive the main looper between checks,
 * while db, writeDb and rows open the app's database file chri directly, outside Room. The login
 * helpers build on startApp and type into the fragment MainActivity shows.
 */
package com.exam.training.chri

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.exam.training.chri.Activities.MainActivity
import com.exam.training.chri.Activities.SplashActivity
import com.exam.training.chri.Fragments.Cordinator.CoordinatorLogin
import com.exam.training.chri.Fragments.LoginFragment
import com.exam.training.chri.Fragments.MainMenu
import com.exam.training.chri.datasource.remote.ApiServices
import com.exam.training.chri.di.HiltModule
import com.exam.training.chri.stubserver.StubServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.ServerSocket
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in server from stubs/server, started once for the test JVM on a free port of
 * 127.0.0.1; the app reaches it through the server setting (system property chri.server).
 * [reset] puts it back to its seed data, so each test starts from the same state.
 */
object StandIn {
    /**
     * Port 0 lets the system choose a free port. The lazy block starts the server on first use,
     * and it then lasts for the whole JVM.
     */
    val server: StubServer by lazy { StubServer(0).also { it.start() } }

    fun reset(): StubServer {
        server.reset()
        // The property is set again on every reset, so a test that pointed chri.server elsewhere
        // is undone for the next one.
        System.setProperty("chri.server", server.url())
        return server
    }
}

/**
 * Runs the main looper, letting the app's IO coroutines and network calls work in between, until
 * [done] holds; fails after [seconds].
 */
fun waitFor(seconds: Long = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (true) {
        // idle runs only the tasks already due and does not move the clock. Delayed work needs
        // idleFor, as settle adds.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // The deadline is checked after done, so a condition met on the last pass still counts.
        // Otherwise check throws IllegalStateException.
        check(System.currentTimeMillis() < end) { "condition not met in $seconds s" }
        // The pause gives background threads time to progress between passes.
        Thread.sleep(20)
    }
}

/** The thirteen master tables the first run downloads. */
val masters = listOf(
    "state_master", "district_master", "block_master", "village_master", "disease_master",
    "disease_type_master", "issue_type_master", "issue_master", "rejection_master", "occupation",
    "role_master", "ward_area", "UPHC_master"
)

/** The rows of each master table in the stand-in's seed: what a finished first-run download holds. */
val seeded: List<Long> by lazy {
    // The !! fails the test setup if stub-seed.json is not on the classpath.
    val seed = Gson().fromJson(StandIn::class.java.getResource("/stub-seed.json")!!.readText(), JsonObject::class.java)
    // Counts come out in the order of masters. For example, a seed with two state_master entries
    // makes the first element 2.
    masters.map { seed.getAsJsonObject("masters").getAsJsonArray(it).size().toLong() }
}

/** Reads the app's database file directly. */
fun <T> db(read: (SQLiteDatabase) -> T): T = openDb(SQLiteDatabase.OPEN_READONLY).use(read)

/** Changes the app's database file directly, beside the app. */
fun writeDb(change: (SQLiteDatabase) -> Unit) = openDb(SQLiteDatabase.OPEN_READWRITE).use(change)

/**
 * Each call opens the file by its path, and use closes it again after the block.
 */
private fun openDb(flags: Int) =
    SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("chri").path, null, flags)

/** A server URL on a free port of this machine, where nothing listens: calls to it fail. */
fun nowhere(): String = "http://localhost:" + ServerSocket(0).use { it.localPort }

/** The app's server calls, pointed at [nowhere]. */
fun unreachableApi(): ApiServices =
    HiltModule.run { provideRetrofitApiService(provideRetrofit(nowhere() + "/api/", provideOkHttpClient())) }

/**
 * The table name is pasted into the SQL inside backticks, so only known table names belong here.
 */
fun rows(table: String): Long = db { it.compileStatement("SELECT COUNT(*) FROM `$table`").simpleQueryForLong() }

/** The MainActivity intent a splash started, if any (the permission request comes first). */
fun mainStarted(splash: SplashActivity): Intent? = generateSequence { shadowOf(splash).nextStartedActivity }
    .firstOrNull { it.component?.className == MainActivity::class.java.name }

/**
 * The app's first start against the fresh stand-in: the splash runs and downloads the masters,
 * then MainActivity opens on the screen the prefs route to. The download is waited for to its end,
 * so that none of it is left to run into the next test.
 */
fun startApp(): MainActivity {
    StandIn.reset()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    // The five idle seconds let the splash's delayed work run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    var next: Intent? = null
    // next ?: keeps the first intent found, because mainStarted consumes it. The wait ends only
    // when that intent is held and every table count matches, or fails after 60 seconds.
    waitFor(60) { next = next ?: mainStarted(splash); next != null && masters.map { rows(it) } == seeded }
    // Building from next passes on whatever extras the splash put in its intent.
    return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
}

/** The fragment MainActivity shows in its frame. */
fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.frame_container)

/** waitFor, with the app's Handler delays let run too. */
fun settle(done: () -> Boolean) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); done() }

/** Types [name] and [mobile] into the login screen and logs in. */
fun MainActivity.logIn(name: String, mobile: String) = (screen() as LoginFragment).binding.run {
    etUsername.setText(name)
    mobilenumber.setText(mobile)
    btnLoginIn.performClick()
}

/** Asha Devi, kept by the stand-in, logged in from the first start: MainActivity on MainMenu. */
fun communityHome(): MainActivity = startApp().also {
    it.logIn("Asha Devi", "9100000001")
    settle { it.screen() is MainMenu }
}

/** Opens CoordinatorLogin from the login screen, if that is shown, and logs in with [user] and [password]. */
fun MainActivity.coordinatorLogIn(user: String, password: String) {
    // The click happens only from LoginFragment, so calling this again while already on
    // CoordinatorLogin works. Fields are found through the activity.
    if (screen() is LoginFragment) findViewById<View>(R.id.txt_coordinator_login).performClick()
    waitFor { screen() is CoordinatorLogin }
    findViewById<EditText>(R.id.userNameTextField).setText(user)
    findViewById<EditText>(R.id.password_text_field).setText(password)
    findViewById<View>(R.id.btn_login_in).performClick()
}
