/*
 * Calls each show and fetch method of BytedanceAdPlug once from the test thread and checks how
 * their error callbacks arrive. None of the six errors may be reported during the calls
 * themselves. All six must come after the main looper is idled, in the order the calls were made.
 */
package com.lanrotro.advertisement.bytedance

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.lanrotro.advertisement.callback.BannerCallBack
import com.lanrotro.advertisement.callback.ByteDanceInfoFlowAdCallBack
import com.lanrotro.advertisement.callback.ByteDanceSplashCallBack
import com.lanrotro.advertisement.callback.FlowAdCallBack
import com.lanrotro.advertisement.callback.FullAdCallBack
import com.lanrotro.advertisement.callback.RewardVideoAdCallBack
import com.lanrotro.advertisement.config.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BytedanceAdPlugTest {

    @Test
    fun everyShowEndsInItsErrorCallback() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // getInstance() returns a nullable value; !! fails the test if it gives none.
        val plug = BytedanceAdPlug.getInstance()!!
        val errors = mutableListOf<String>()
        // The same container is passed to both the splash call and the banner call.
        val container = FrameLayout(activity)

        plug.showSplashAd(activity, container, 100, 100, object : ByteDanceSplashCallBack {
            override fun onError(errorMessage: String) { errors.add("splash") }
            override fun onAdDismissed() {}
            override fun onAdSkip() {}
        })
        plug.showNewInsertAd(activity, AdConfig.mainInsertInfo, object : FullAdCallBack {
            override fun onError(errorMessage: String) { errors.add("insert") }
            override fun onAdShow() {}
            override fun onAdClicked() {}
            override fun onAdClose() {}
        })
        plug.showBannerAd(activity, AdConfig.bannerInfo, container, object : BannerCallBack {
            override fun onError(errorMessage: String) { errors.add("banner") }
            override fun onAdShow() {}
            override fun onAdClicked() {}
            override fun onDislikeClick() {}
        }, 320, 50)
        plug.showInfoFlowAd(activity, AdConfig.bookViewFlowInfo, object : ByteDanceInfoFlowAdCallBack {
            override fun onError(errorMessage: String) { errors.add("info") }
            override fun onAdShow() {}
            override fun onAdClicked() {}
            override fun onDislikeClick() {}
            override fun onRenderSuccess(view: View, width: Float, height: Float) {}
        }, 300, 300)
        plug.showRewardVideoAd(activity, AdConfig.rewardInfo, object : RewardVideoAdCallBack {
            override fun onError(errorMessage: String) { errors.add("reward") }
            override fun onAdShow() {}
            override fun onAdClicked() {}
            override fun onReward() {}
        })
        plug.fetchFlowAd(activity, AdConfig.bookshelfFlowInfo, 300f, 200f, callBack = object : FlowAdCallBack() {
            override fun onError(errorMessage: String) { errors.add("flow") }
            override fun onAdDismissed() {}
            override fun onAdViewLoad(adViews: List<View>) {}
        })
        // Asserted before idling: every error must be posted to the main looper, not delivered
        // inside its call.
        assertEquals(emptyList<String>(), errors)
        shadowOf(Looper.getMainLooper()).idle()

        // The list order shows that the callbacks run in the order their calls were made.
        assertEquals(listOf("splash", "insert", "banner", "info", "reward", "flow"), errors)
        // No banner rendered, so the container is left untouched.
        assertEquals(0, container.childCount)
    }
}
