/*
 * Prints instead of asserting, so it passes whenever startApp returns. The safe calls print null
 * when the frame holds no fragment.
 */
package com.exam.training.chri

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's example of starting the app here (`mvn test -Dtest=RunApp`), with Robolectric as
 * its host: the stand-in server from stubs/ starts, the launcher SplashActivity runs its splash
 * (and, on this first run, the master download), and the screen MainActivity then shows is printed.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun run() {
        val main = startApp()
        println("stand-in server: " + StandIn.server.url())
        println("screen shown: " + main.supportFragmentManager.findFragmentById(R.id.frame_container)?.javaClass?.simpleName)
    }
}
