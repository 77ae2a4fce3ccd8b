/*
 * Tests RechargeCenterActivity in two ways. The first picks a price, orders it through
 * CoinsPayWayDialog and WebPayActivity, and checks the order when the pay page returns, first
 * unpaid and then paid. The second recovers from a network error with the retry control in the
 * price list's empty view. Only the pay flow needs a signed-in user; the retry test starts on a
 * port with no server and restarts one there before tapping retry.
 */
package com.elletra.mymodule

import android.content.Intent
import android.view.View
import com.elletra.basicmodule.web.WebPayActivity
import com.elletra.comicmodule.startServerAndLogin
import com.elletra.indexmodule.startServer
import com.elletra.indexmodule.stoppedServerPort
import com.elletra.indexmodule.waitUntil
import com.elletra.mymodule.core.recharge.CoinsPayWayDialog
import com.elletra.mymodule.core.recharge.RechargeAdapter
import com.elletra.mymodule.core.recharge.RechargeCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RechargeCenterActivityTest {

    @Test
    fun chosenPriceIsOrderedPaidOnTheWebPageAndCheckedOnReturn() {
        val (s, _) = startServerAndLogin()
        val a = Robolectric.buildActivity(RechargeCenterActivity::class.java).setup().get()
        val b = a.getBinding()
        // The row at position 1 must be bound before it can be clicked; it carries the 30.00
        // price.
        waitUntil { b.rvJy.findViewHolderForAdapterPosition(1) != null }
        b.rvJy.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The pay bar text must update as part of the row click, since there is no wait before
        // this check.
        assertEquals("¥30.00 立即支付", b.tvPay.text.toString())

        b.tvPay.performClick()
        var dialog: CoinsPayWayDialog? = null
        waitUntil { dialog = a.supportFragmentManager.fragments.filterIsInstance<CoinsPayWayDialog>().firstOrNull(); dialog?.view != null }
        dialog!!.requireView().findViewById<View>(R.id.tv_pay).performClick()
        var request: Intent? = null
        waitUntil { request = shadowOf(a).nextStartedActivityForResult?.let { assertEquals(10002, it.requestCode); it.intent }; request != null }
        assertEquals(WebPayActivity::class.java.name, request!!.component!!.className)
        // The order id is the last path segment of the url extra given to the pay page.
        val orderId = request!!.getStringExtra("url")!!.substringAfterLast('/')

        // Back from the pay page: still unpaid, then paid once the server says so.
        shadowOf(a).receiveResult(request, 10002, Intent())
        waitUntil { ShadowToast.getTextOfLatestToast() == "订单未支付" }
        s.markOrderPaid(orderId)
        shadowOf(a).receiveResult(request, 10002, Intent())
        // The balance text is expected to change only after the server reports the order paid.
        waitUntil { b.tvWalletBalance.text.toString() == "330" }
        s.stop()
    }

    @Test
    fun retryAfterANetworkErrorBringsPricesAndThePayBarBack() {
        val port = stoppedServerPort()
        val a = Robolectric.buildActivity(RechargeCenterActivity::class.java).setup().get()
        val b = a.getBinding()
        val prices = b.rvJy.adapter as RechargeAdapter
        // After the first request fails, the price list shows its empty view and the pay bar is
        // hidden.
        waitUntil { prices.hasEmptyView() && b.clPayLayout.visibility == View.GONE }
        val s = startServer(port)
        // Child 0 of the empty layout is the retry control; prices must then load from the
        // restarted server and the pay bar must reappear.
        prices.emptyLayout!!.getChildAt(0).performClick()
        waitUntil { prices.data.isNotEmpty() }
        assertEquals(View.VISIBLE, b.clPayLayout.visibility)
        s.stop()
    }
}
