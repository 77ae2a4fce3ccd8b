/*
 * Robolectric test that asks TencentAdPlug for each of the five ad types and expects every request
 * to end in its own onNoAD callback with a non-empty error text. No callback may arrive during the
 * show calls themselves, only after the main looper is idled.
 */
package com.calnevo.lib_ads.tencent

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import com.calnevo.lib_ads.callback.BannerAdCallBack
import com.calnevo.lib_ads.callback.InfoFlowAdCallBack
import com.calnevo.lib_ads.callback.InsertAdCallBack
import com.calnevo.lib_ads.callback.SplashAdCallBack
import com.qq.e.comm.util.AdError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TencentAdPlugTest {

    @Test
    fun everyShowEndsInItsNoAdCallback() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The !! makes a missing plug fail the test at once with a NullPointerException.
        val plug = TencentAdPlug.getInstance()!!
        // Each callback appends its label and whether its error text was non-empty, so one list
        // records both arrival order and content.
        val events = mutableListOf<String>()
        val container = FrameLayout(activity)

        plug.showSplashAd(activity, container, 100, 100, object : SplashAdCallBack {
            // The splash callback receives an AdError and checks its errorMsg, while the other
            // four receive plain strings.
            override fun onNoAD(error: AdError) { events.add("splash " + !error.errorMsg.isNullOrEmpty()) }
        })
        plug.showInsertAd(activity, object : InsertAdCallBack {
            override fun onNoAD(error: String?) { events.add("insert " + !error.isNullOrEmpty()) }
        })
        plug.showDialogAd(activity, object : InsertAdCallBack {
            override fun onNoAD(error: String?) { events.add("dialog " + !error.isNullOrEmpty()) }
        })
        plug.showBannerAd(activity, container, object : BannerAdCallBack {
            override fun onNoAD(error: String) { events.add("banner " + error.isNotEmpty()) }
        })
        plug.showInfoFlowAd(activity, container, 300, object : InfoFlowAdCallBack {
            override fun onNoAD(error: String) { events.add("flow " + error.isNotEmpty()) }
        })
        // Answers come asynchronously on the main looper, as from the SDK.
        assertEquals(emptyList<String>(), events)
        // Runs every task queued on the main looper, which delivers the five pending answers.
        shadowOf(Looper.getMainLooper()).idle()

        // The list must match the call order exactly; a banner answer arriving before the dialog
        // answer, or a missing one, fails here.
        assertEquals(listOf("splash true", "insert true", "dialog true", "banner true", "flow true"), events)
        // The banner view stays in the container, sized to the screen width.
        assertEquals(1, container.childCount)
    }
}
