/*
 * Checks the route table: a path opened from an activity starts the expected screen class, a
 * lookup with no context starts the VIP pay screen from the application with its int extra, a list
 * of paths resolve through LogisticsCenter, and the search path does not.
 */
package com.elletra.basicmodule.router

import android.app.Activity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.elletra.basicmodule.base.app.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoutesTest {

    @Test
    fun registeredRoutesOpenTheirScreens() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Setting up the activity must make it the application's current activity.
        assertSame(activity, BaseApplication.instance.curActivity)

        RouterHelper.build(RouterMyPath.VIP_WALLET).navigation(activity)
        // nextStartedActivity removes the intent from Robolectric's queue, so each started intent
        // is read only once.
        assertEquals(
            "com.elletra.mymodule.core.recharge.RechargeCenterActivity",
            shadowOf(activity).nextStartedActivity.component!!.className
        )

        // Without a context the route starts from the current application.
        RouterHelper.getFragment(RouterMap.OPEN_VIP_ACTIVITY, "channelId", 2)
        // The intent is read from the application's shadow, not the activity's, because this call
        // was given no context.
        val vip = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.elletra.mod_vip.pay.VipPayActivity", vip.component!!.className)
        assertEquals(2, vip.getIntExtra("channelId", 0))

        // completion throws NoRouteFoundException for a path with no route, so a loop that
        // finishes with no assertions shows that every listed path is registered.
        for (path in listOf(
            RouterMap.LOGIN, RouterMap.H5, RouterMyPath.MY_SUGGEST, "/index/ClassificationActivity",
            "/index/RankingListActivity", "/index/SeeMoreActivity", "/comic/ComicDetailActivity",
            "/basic_module/AdWebActivity", "/basic_module/WebPayActivity"
        )) LogisticsCenter.completion(RouterHelper.build(path))
    }

    /**
     * The test passes only if the exception is thrown, so the search screen must have no route
     * here.
     */
    @Test(expected = NoRouteFoundException::class)
    fun screensNotInThisPartStayUnregistered() {
        LogisticsCenter.completion(RouterHelper.build("/search/SearchActivity"))
    }
}
