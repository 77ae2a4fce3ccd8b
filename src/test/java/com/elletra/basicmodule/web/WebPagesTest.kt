/*
 * Each web screen is first opened through the router from a plain activity, and the intent that
 * was started is then built into the real activity. The test checks the URL the web view loaded,
 * the title and id extras, the JavaScript bridge and the pay page's result code.
 */
package com.elletra.basicmodule.web

import android.app.Activity
import android.content.Intent
import com.elletra.basicmodule.router.RouterHelper
import com.elletra.basicmodule.router.RouterMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    /** Opens [path] the way the screens do and returns the intent that was started. */
    private fun routed(path: String, vararg extras: Pair<String, String>): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val card = RouterHelper.build(path)
        // Each pair becomes a string extra on the postcard before navigation.
        extras.forEach { card.withString(it.first, it.second) }
        card.navigation(host, 10002)
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun payPageLoadsUrlAndReturns10002() {
        val intent = routed("/basic_module/WebPayActivity", "title" to "Pay", "url" to "http://127.0.0.1/pay?id=1")
        // The page reads title and url from the routed intent, so these checks also show that the
        // route passes its extras on.
        val pay = Robolectric.buildActivity(WebPayActivity::class.java, intent).setup().get()
        assertEquals("http://127.0.0.1/pay?id=1", shadowOf(pay.binding.webView).lastLoadedUrl)
        assertEquals("Pay", pay.binding.tvTitle.text.toString())
        // Back must finish the pay page with result code 10002.
        pay.onBackPressed()
        assertTrue(pay.isFinishing)
        assertEquals(10002, shadowOf(pay).resultCode)
    }

    @Test
    fun h5PageLoadsUrlWithBridge() {
        // The H5 page takes its url under the WebActivity.URL key, and its id as a plain string
        // extra.
        val intent = routed(RouterMap.H5, WebActivity.URL to "http://127.0.0.1/h5", "id" to "7")
        val h5 = Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()
        assertEquals("7", h5.id)
        val web = shadowOf(h5.binding.webView)
        assertEquals("http://127.0.0.1/h5", web.lastLoadedUrl)
        // A MyJavaScriptBridge must be registered under H5Activity.JS_NAME.
        assertTrue(web.getJavascriptInterface(H5Activity.JS_NAME) is MyJavaScriptBridge)
    }

    @Test
    fun adPageLoadsUrl() {
        val intent = routed("/basic_module/AdWebActivity", "url" to "http://127.0.0.1/ad?u=5", "adId" to "3")
        val ad = Robolectric.buildActivity(AdWebActivity::class.java, intent).setup().get()
        // adId comes in as the string extra "3" and is kept as that string.
        assertEquals("3", ad.adId)
        assertEquals("http://127.0.0.1/ad?u=5", shadowOf(ad.binding.webView).lastLoadedUrl)
    }
}
