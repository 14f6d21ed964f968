package com.exam.training.chri

import android.os.Looper
import com.exam.training.chri.stubserver.StubServer
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in server from stubs/server, started once for the test JVM on a free port of
 * 127.0.0.1; the app reaches it through the server setting (system property chri.server).
 * [reset] puts it back to its seed data, so each test starts from the same state.
 */
object StandIn {
    val server: StubServer by lazy { StubServer(0).also { it.start() } }

    fun reset(): StubServer {
        server.reset()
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
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not met in $seconds s" }
        Thread.sleep(20)
    }
}
