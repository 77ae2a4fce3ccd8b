/*
 * Robolectric test that starts a StubServer and sets the comic.server system property to its URL
 * before any activity is created. It then launches MainActivity, draws the first screen into
 * target/launcher.png and switches to the mine tab. tearDown stops the server after each test.
 */
package com.elletra.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.elletra.indexmodule.waitUntil
import com.elletra.mymodule.core.my.MyFragment
import com.elletra.stubserver.StubServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/** Starts the stand-in server and the launcher, and saves the first screen to target/launcher.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchTest {
    private lateinit var server: StubServer

    @Before fun setUp() {
        server = StubServer.start()
        System.setProperty("comic.server", server.url)
    }

    @After fun tearDown() = server.stop()

    /**
     * Measures and lays out the whole window at exactly 1080 by 1920 pixels, so the screenshot
     * size does not depend on the default display.
     */
    private fun layout(a: MainActivity) {
        a.window.decorView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        a.window.decorView.layout(0, 0, 1080, 1920)
    }

    @Test fun launcherShowsHomeThenMine() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = a.findViewById<ViewPager2>(com.elletra.indexmodule.R.id.view_pager2)
        // Waits until the home pager has at least one page before drawing.
        waitUntil { (pager.adapter?.itemCount ?: 0) > 0 }
        // Calls waitUntil with an always-true condition and then sleeps 50 ms, twenty times,
        // roughly one second for pending work to settle.
        repeat(20) { waitUntil { true }; Thread.sleep(50) }
        layout(a)
        val v = a.window.decorView
        // At ARGB_8888 the 1080 by 1920 bitmap takes 4 bytes per pixel, 8,294,400 bytes in all.
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        File("target").mkdirs()
        FileOutputStream("target/launcher.png").use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }

        a.findViewById<View>(R.id.tab_mine).performClick()
        // Clicking the tab must end with a visible MyFragment among the activity's fragments.
        waitUntil { a.supportFragmentManager.fragments.any { it is MyFragment && it.isVisible } }
    }
}
