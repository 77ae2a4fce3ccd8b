/*
 * Declares what an ad plug-in must provide: init with a context before use, one show or load
 * method per ad format, and a release method for each format plus an overall release. Results come
 * back through format-specific callback interfaces.
 */
package com.lanrotro.advertisement.base

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.lanrotro.advertisement.callback.BannerCallBack
import com.lanrotro.advertisement.callback.ByteDanceInfoFlowAdCallBack
import com.lanrotro.advertisement.callback.ByteDanceSplashCallBack
import com.lanrotro.advertisement.callback.RewardVideoAdCallBack

interface IAdPlug {

    fun init(context: Context)

    fun release()

    fun showSplashAd(
        context: Context,
        adContainer: ViewGroup,
        width: Int, height: Int,
        callBack: ByteDanceSplashCallBack
    )

    /**
     * 信息流广告
     *
     * @param  adCount 加载数量
     */
    fun loadInfoFlowAd(
        context: Context,
        adPosId: String,
        adCount: Int = 3,
        width: Int = 300, height: Int = 180
    )

    /**
     * The width and height defaults of 300 by 180 match loadInfoFlowAd, so omitting both in each
     * call keeps the two calls at the same size.
     */
    fun showInfoFlowAd(
        context: Activity,
        codeId: String, callBack: ByteDanceInfoFlowAdCallBack,
        width: Int = 300, height: Int = 180
    )

    fun showBannerAd(
        context: Activity,
        codeId: String, container: ViewGroup,
        callBack: BannerCallBack,
        width: Int, height: Int
    )

    fun showRewardVideoAd(
        context: Activity,
        codeId: String,
        callBack: RewardVideoAdCallBack
    )

    /**
     * Each format has its own release, so one format can be freed while the others stay loaded.
     */
    fun releaseInfoFlowAd()

    fun releaseBannerAd()

    fun releaseInsertAd()

    fun releaseRewardVideoAd()
}
