package com.exam.training.chri

import android.os.Looper
import com.exam.training.chri.Activities.MainActivity
import com.exam.training.chri.Activities.SplashActivity
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's example of starting the app here (`mvn test -Dtest=RunApp`), with Robolectric as
 * its host: the stand-in server from stubs/ starts, the launcher SplashActivity runs its splash
 * (and, on this first run, the master download), and the screen MainActivity then shows is printed.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun run() {
        println("stand-in server: " + StandIn.reset().url())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor(60) { shadowOf(splash).nextStartedActivity?.also { next ->
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            println("screen shown: " + main.supportFragmentManager.findFragmentById(R.id.frame_container)?.javaClass?.simpleName)
        } != null }
    }
}
