package com.elletra.indexmodule

import android.os.Looper
import com.elletra.stubserver.StubServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starts the stand-in server (on [port], 0 = any) and points the app at it. */
fun startServer(port: Int = 0): StubServer =
    StubServer.start(port).also { System.setProperty("comic.server", it.url) }

/** A port where a server just stopped: the app gets network errors until [startServer] takes it again. */
fun stoppedServerPort(): Int = startServer().let { it.stop(); it.url.substringAfterLast(':').toInt() }

/** Runs the main looper until [cond] holds (answers come from the server's threads). */
fun waitUntil(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not met in time; last toast: " + ShadowToast.getTextOfLatestToast())
}
