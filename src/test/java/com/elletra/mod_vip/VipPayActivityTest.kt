/*
 * Tests VipPayActivity's purchase flow for a signed-in user: the price tabs, the pay-way dialog,
 * the WebPayActivity launch with request code 10002 and the check made when that result returns.
 * The order is checked twice, first while the StubServer still holds it unpaid and then after
 * markOrderPaid. That call has to come between the two receiveResult calls, or the paid state
 * would never be seen.
 */
package com.elletra.mod_vip

import android.content.Intent
import android.view.View
import com.elletra.basicmodule.web.WebPayActivity
import com.elletra.comicmodule.startServerAndLogin
import com.elletra.indexmodule.waitUntil
import com.elletra.mod_vip.pay.VipPayActivity
import com.elletra.mod_vip.pay.VipPayWayDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipPayActivityTest {

    @Test
    fun customTabPriceIsOrderedAndMembershipShownOncePaid() {
        val (s, _) = startServerAndLogin()
        // The page extra 1 is expected to open the second tab, the one showing the 398.00 price.
        val intent = Intent(RuntimeEnvironment.getApplication(), VipPayActivity::class.java).putExtra("page", 1)
        val a = Robolectric.buildActivity(VipPayActivity::class.java, intent).setup().get()
        waitUntil { a.binding.tvPay.text.toString() == "¥  398.00 立即开通" && a.binding.tvValidityPeriod.text.toString() == "您还未开通会员" }
        assertEquals(1, a.binding.viewPager.currentItem)
        // The tabs switch the pay button between the two prices.
        a.binding.ivLeft.performClick()
        waitUntil { a.binding.tvPay.text.toString() == "¥  30.00 立即开通" }
        assertEquals(" 立省15元", a.binding.tvPayTip.text.toString())
        assertTrue(a.binding.ivLeft.isSelected)
        a.binding.ivRight.performClick()
        waitUntil { a.binding.tvPay.text.toString() == "¥  398.00 立即开通" }

        a.binding.tvPay.performClick()
        var dialog: VipPayWayDialog? = null
        // The dialog is polled until it is added and its view created, so findViewById has a view
        // to search.
        waitUntil { dialog = a.supportFragmentManager.fragments.filterIsInstance<VipPayWayDialog>().firstOrNull(); dialog?.view != null }
        dialog!!.requireView().findViewById<View>(R.id.tv_pay).performClick()
        var request: Intent? = null
        // The requestCode assertion runs inside the wait, so a launch with any other code fails at
        // once.
        waitUntil { request = shadowOf(a).nextStartedActivityForResult?.let { assertEquals(10002, it.requestCode); it.intent }; request != null }
        assertEquals(WebPayActivity::class.java.name, request!!.component!!.className)

        shadowOf(a).receiveResult(request, 10002, Intent())
        waitUntil { ShadowToast.getTextOfLatestToast() == "订单未支付" }
        // The order id is the last path segment of the url extra passed to the pay page.
        s.markOrderPaid(request!!.getStringExtra("url")!!.substringAfterLast('/'))
        shadowOf(a).receiveResult(request, 10002, Intent())
        waitUntil { a.binding.tvValidityPeriod.text.toString() == "您已经是尊贵的定制会员" }
        // Index 3 of compoundDrawables is the bottom drawable; a non-zero width means bounds were
        // set on it for display.
        assertTrue(a.binding.tvUser.compoundDrawables[3]!!.bounds.width() > 0)
        s.stop()
    }
}
