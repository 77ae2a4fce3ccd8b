/*
 * Connects the app's IAdPlug ad interface to the Bytedance open ad SDK. It covers splash, rewarded
 * video, banner, info-flow, full-screen insert and feed ads. Each show or fetch method builds an
 * AdSlot and gets a TTAdNative from the TTAdManager stored by init. It loads one ad format and
 * turns the SDK listener events into calls on the app's own callback types. init must run first:
 * showSplashAd and fetchFlowAd quietly do nothing while the manager is null, and the other loaders
 * throw a NullPointerException through `!!`. Banner, info-flow and full-screen ads are kept in
 * fields, so later release or show steps can reach the newest one.
 */
package com.lanrotro.advertisement.bytedance

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.lanrotro.advertisement.base.IAdPlug
import com.lanrotro.advertisement.callback.BannerCallBack
import com.lanrotro.advertisement.callback.BaseAdCallBack
import com.lanrotro.advertisement.callback.ByteDanceInfoFlowAdCallBack
import com.lanrotro.advertisement.callback.ByteDanceSplashCallBack
import com.lanrotro.advertisement.callback.FlowAdCallBack
import com.lanrotro.advertisement.callback.FullAdCallBack
import com.lanrotro.advertisement.callback.RewardVideoAdCallBack
import com.lanrotro.advertisement.config.AdConfigManager

class BytedanceAdPlug : IAdPlug {

    private val TAG_ERROR = "BytedanceAdPlug ERROR\n"

    /**
     * Stays null until init succeeds, and also stays null if the holder throws, because init
     * catches the exception.
     */
    private var ttAdManager: TTAdManager? = null

    /**
     * Each banner load overwrites this field, so releaseBannerAd can only destroy the most recent
     * banner.
     */
    var mBannerTTAd: TTNativeExpressAd? = null //原生banner信息流对象

    var mInfoFlowTTAd: TTNativeExpressAd? = null //原生信息流对象

    var mInsertTTAd: TTNativeExpressAd? = null //插屏模板广告对象

    /**
     * Set when a full-screen ad finishes loading and read later in the cache callback, which is
     * where that ad is actually shown.
     */
    var mNewInsertTTAd: TTFullScreenVideoAd? = null //插屏广告对象

    /**
     * Any exception is printed and swallowed, so a failed init only shows up later as a null
     * manager.
     */
    override fun init(context: Context) {
        try {
            // The holder has to be initialised before get() is called, so these two steps must
            // stay in this order.
            TTAdManagerHolder.init(context)
            this.ttAdManager = TTAdManagerHolder.get()
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The splash code ID comes from AdConfigManager rather than from a parameter, and width and
     * height only set the accepted image size.
     */
    override fun showSplashAd(
        context: Context,
        adContainer: ViewGroup,
        width : Int,
        height : Int,
        callBack: ByteDanceSplashCallBack
    ) {
        val adSlot = AdSlot.Builder()
            .setCodeId(AdConfigManager.getInstance().splash)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(width, height)
            .build()
        // If init never succeeded, this safe call skips the load entirely and the callback is
        // never invoked. The 3500 after the listener is passed to the SDK as its timeout argument.
        ttAdManager?.createAdNative(context)?.loadSplashAd(adSlot, object :TTAdNative.CSJSplashAdListener{
            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                // A render can report success with no view, and that case is sent to the caller as
                // an error.
                if (ad?.splashView == null) {
                    callBack.onError("splashView is null")
                } else {
                    // The container is cleared first so the splash view is its only child.
                    adContainer.removeAllViews()
                    adContainer.addView(ad.splashView)
                    ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdShow(splashAd: CSJSplashAd?) {
                            callBack.onAdShow()
                        }

                        override fun onSplashAdClick(splashAd: CSJSplashAd?) {
                            callBack.onAdClicked()
                        }

                        // closeType is ignored, so every way of closing the splash ends in
                        // onAdDismissed.
                        override fun onSplashAdClose(splashAd: CSJSplashAd?, closeType: Int) {
                            callBack.onAdDismissed()
                        }

                    });
                }
            }

            // When the error or its message is null, no callback fires, so the caller is not told
            // about this failure.
            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                error?.msg?.let {
                    callBack.onError(it)
                }
            }

            // A successful load is not reported; the ad is only placed on screen once
            // onSplashRenderSuccess fires.
            override fun onSplashLoadSuccess() {

            }

            override fun onSplashLoadFail(error: CSJAdError?) {
                error?.msg?.let {
                    callBack.onError(it)
                }
            }

        }, 3500)
    }

    override fun showRewardVideoAd(context: Activity, codeId: String, callBack: RewardVideoAdCallBack) {
        // This flag belongs to a single call. onRewardVerify sets it, and onAdClose reads it when
        // the ad is closed.
        var isReward = false
        // Orientation 1 asks for portrait playback, and the express size of 500 by 500 is in dp.
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId) //广告位id
            .setExpressViewAcceptedSize(500f, 500f) //期望模板广告view的size,单位dp
            .setImageAcceptedSize(1080, 1920)
            .setOrientation(1) //期望视频的播放方向：竖屏
            .build()
        //请求广告
        ttAdManager!!.createAdNative(context).loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener{
            override fun onError(code: Int, message: String?) {
                var errorMessage = message
                // A null or empty SDK message is replaced with "onError", so the callback always
                // receives non-empty text.
                if (errorMessage == null || TextUtils.isEmpty(errorMessage)) {
                    errorMessage = "onError"
                }
                callBack.onError(errorMessage)
            }

            override fun onRewardVideoCached() {

            }

            // A null ad produces no callback at all. A non-null ad is shown right away, without
            // waiting for the cache callbacks.
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                ad?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener{
                    override fun onAdShow() {

                        callBack.onAdShow()
                    }

                    override fun onAdVideoBarClick() {
                        callBack.onAdClicked()
                    }

                    // The only thing reported on close is the reward. For example, a verify of
                    // true followed by a close gives onReward, while a close with no verify gives
                    // no callback.
                    override fun onAdClose() {
                        if (isReward) {
                            callBack.onReward()
                        }
                    }

                    override fun onVideoComplete() {

                    }

                    override fun onVideoError() {
                        callBack.onError("onVideoError")
                    }

                    // If verify fires more than once, the last value wins.
                    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, code: Int, msg: String?) {
                        isReward = rewardVerify
                    }

                    override fun onSkippedVideo() {

                    }

                    override fun onRewardArrived(
                        rewardVerify: Boolean,
                        rewardAmount: Int,
                        extras: Bundle?
                    ) {

                    }


                })
                ad?.showRewardVideoAd(context)
            }

            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {

            }

        })
    }

    /**
     * Up to three ads are requested, but only the first is used. The express view takes the given
     * width with a height of 0, while the image size uses both values.
     */
    override fun showBannerAd(context: Activity, codeId: String, container: ViewGroup, callBack: BannerCallBack, width : Int, height : Int) {
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setAdCount(3)
            .setExpressViewAcceptedSize(width.toFloat(), 0F)
            .setImageAcceptedSize(width, height)
            .build()

        ttAdManager!!.createAdNative(context).loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener{
            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                if (ads.isEmpty()) {
                    callBack.onError("ad empty")
                    return
                }
                mBannerTTAd = ads[0]
                // Sets a 10 × 1000 = 10000 ms carousel interval for the banner.
                mBannerTTAd!!.setSlideIntervalTime(10 * 1000)
                // The listener is bound before render() is called, so render results reach the
                // container and the callback.
                bindBannerAdListener(mBannerTTAd!!, container, callBack)
                //渲染广告
                mBannerTTAd!!.render()
                mBannerTTAd!!.setDislikeCallback(context, object : TTAdDislike.DislikeInteractionCallback{
                    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                        callBack.onDislikeClick()
                    }

                    override fun onCancel() {

                    }

                    override fun onShow() {

                    }

                })
            }

            // The error code is dropped, and only the message is forwarded.
            override fun onError(code: Int, message: String) {
                callBack.onError(message)
            }

        })
    }

    /**
     * On render success, the rendered view replaces whatever the container held and the container
     * is made visible. Render failure only calls onError and leaves the container as it was.
     */
    private fun bindBannerAdListener(ad: TTNativeExpressAd, container: ViewGroup, callBack: BaseAdCallBack) {
        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener{
            override fun onAdClicked(view: View, type: Int) {
                callBack.onAdClicked()
            }

            override fun onAdShow(view: View, type: Int) {
                callBack.onAdShow()
            }

            override fun onRenderFail(view: View, msg: String, code: Int) {
                callBack.onError(msg)
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                container.removeAllViews()
                container.addView(view)
                container.visibility = View.VISIBLE
            }

        })
    }

    /**
     * Unlike the banner, the rendered view is not placed anywhere; it is passed to
     * callBack.onRenderSuccess for the caller to lay out.
     */
    override fun showInfoFlowAd(context: Activity, codeId: String, callBack: ByteDanceInfoFlowAdCallBack, width : Int, height : Int) {
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setAdCount(1)
            .setExpressViewAcceptedSize(width.toFloat(), height.toFloat()) //期望模板广告view的size,单位dp
            .build()

        ttAdManager!!.createAdNative(context).loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener{
            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                if (ads.isEmpty()) {
                    callBack.onError("ad empty")
                    return
                }
                // Only the first ad is kept, in a field that releaseInfoFlowAd reads.
                mInfoFlowTTAd = ads[0]
                mInfoFlowTTAd!!.setDislikeCallback(context, object : TTAdDislike.DislikeInteractionCallback{
                    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                        callBack.onDislikeClick()
                    }

                    override fun onCancel() {

                    }

                    override fun onShow() {

                    }

                })
                // bindInfoAdListener also starts the render.
                bindInfoAdListener(mInfoFlowTTAd!!, callBack)
            }

            override fun onError(code: Int, message: String) {
                callBack.onError(message)
            }

        })
    }

    /**
     * The listener is attached before render() starts, because render success and failure are
     * delivered through this listener.
     */
    private fun bindInfoAdListener(ad: TTNativeExpressAd, callBack: ByteDanceInfoFlowAdCallBack) {
        //设置广告的各种回调
        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener{
            override fun onAdClicked(view: View, type: Int) {
                callBack.onAdClicked()
            }

            override fun onAdShow(view: View, type: Int) {
                callBack.onAdShow()
            }

            override fun onRenderFail(view: View, msg: String, code: Int) {
                callBack.onError(msg)
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                callBack.onRenderSuccess(view, width, height)
            }

        })
        ad.render()
    }

    /**
     * Shows the interstitial as soon as rendering succeeds. A dismiss is not forwarded to the
     * callback.
     */
    private fun bindInsertAdListener(activity: Activity, ad: TTNativeExpressAd, callBack: BaseAdCallBack) {
        ad.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener{
            override fun onAdDismiss() {

            }

            override fun onAdClicked(view: View, type: Int) {
                callBack.onAdClicked()
            }

            override fun onAdShow(view: View, type: Int) {
                callBack.onAdShow()
            }

            override fun onRenderFail(view: View, msg: String, code: Int) {
                callBack.onError(msg)
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                ad.showInteractionExpressAd(activity)
            }

        })
    }

    /**
     * The ad is loaded as PRELOAD and stored when it loads. It is shown only when the no-argument
     * cache callback fires, under the GAME_GIFT_BONUS scene.
     */
    fun showNewInsertAd(context: Activity, adPosId: String, callBack: FullAdCallBack) {
        ttAdManager!!.createAdNative(context).loadFullScreenVideoAd(AdSlot.Builder()
            .setCodeId(adPosId)
            .setSupportDeepLink(true)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .setOrientation(1)
            .build(), object : TTAdNative.FullScreenVideoAdListener{
            override fun onError(code: Int, message: String?) {
                // A null message becomes an empty string, because FullAdCallBack.onError is given
                // a non-null String.
                callBack.onError(message ?: "")
            }

            override fun onFullScreenVideoCached() {
                // This only shows something if an earlier onFullScreenVideoAdLoad has stored an ad
                // in the field.
                if (mNewInsertTTAd != null) {
                    mNewInsertTTAd!!.showFullScreenVideoAd(context, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null)
                }
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {

            }

            // A null ad is reported as "ad empty". Otherwise the listeners are bound now so they
            // are in place before the cache callback shows the ad.
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                if (ad == null) {
                    callBack.onError("ad empty")
                    return
                }
                mNewInsertTTAd = ad
                bindInsertNewAdListener(context, mNewInsertTTAd!!, callBack)
                //展示在onFullScreenVideoCached中进行
            }

        })
    }

    /**
     * Only show and click are forwarded. Close, skip and video completion are not passed to the
     * FullAdCallBack.
     */
    private fun bindInsertNewAdListener(activity: Activity, ad: TTFullScreenVideoAd, callBack: FullAdCallBack) {
        //设置广告的各种回调
        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener{
            override fun onSkippedVideo() {

            }

            override fun onAdVideoBarClick() {
                callBack.onAdClicked()
            }

            override fun onAdShow() {
                callBack.onAdShow()
            }

            override fun onAdClose() {

            }

            override fun onVideoComplete() {

            }

        })
    }

    override fun loadInfoFlowAd(context: Context, adPosId: String, adCount: Int, width: Int, height: Int) {

    }

    override fun release() {
        ttAdManager?.let {

        }
    }

    /**
     * Destroys the latest info-flow ad, and does nothing if none has been loaded yet.
     */
    override fun releaseInfoFlowAd() {
        if (mInfoFlowTTAd != null) {
            mInfoFlowTTAd?.destroy()
        }
    }

    /**
     * Destroys only the banner that is currently stored. A banner replaced by a newer load is not
     * reached from here.
     */
    override fun releaseBannerAd() {
        if (mBannerTTAd != null) {
            mBannerTTAd?.destroy()
        }
    }

    override fun releaseInsertAd() {
        if (mInsertTTAd != null) {
            mInsertTTAd?.destroy()
        }
    }

    override fun releaseRewardVideoAd() {

    }

    /**
     * 请求信息流广告
     *
     * @param context
     * @param width   宽度
     * @param height  高度
     * @param adCount 请求数量
     * @param callBack     回调
     *
     */
    fun fetchFlowAd(context: Context, adPosId : String, width: Float, height: Float, adCount: Int = 1, callBack: FlowAdCallBack?) {
        // Every returned ad is used here, unlike showInfoFlowAd, which keeps only the first. For
        // example, adCount 3 can produce a list of up to three views in a single onAdViewLoad
        // call.
        val adSlot = AdSlot.Builder()
            .setCodeId(adPosId)
            .setAdCount(adCount)
            .setExpressViewAcceptedSize(width, height)
            .build()

        //创建 TTAdNative 实例，负责信息流广告加载
        val adNative = ttAdManager?.createAdNative(context)
        //加载信息流广告
        adNative?.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener{
            override fun onError(code: Int, message: String) {
                callBack?.onError(message)
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                if (ads.isEmpty()) {
                    callBack?.onError("ad empty")
                    return
                }
                val viewList = mutableListOf<View>()
                // For each ad, the dislike callback is set first, then the interaction listener is
                // bound (which also starts render), then its view is collected. So the views in
                // the list may not have finished rendering yet.
                ads.forEach { ad ->
                    bindFeedAdDislikeListener(context, ad, callBack)
                    bindFeedAdListener(ad, callBack)
                    viewList.add(ad.expressAdView)
                }
                // Views are passed on in the same order the SDK returned the ads, before any
                // onRenderSuccess arrives.
                callBack?.onAdViewLoad(viewList)
            }

        })
    }

    /**
     * Each ad gets its own listener, so onRenderSuccess and the other events fire once per ad,
     * each with that ad's view.
     */
    private fun bindFeedAdListener(ad: TTNativeExpressAd, callBack: FlowAdCallBack?) {
        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener{
            override fun onAdClicked(view: View, type: Int) {
                callBack?.onAdClicked()
            }

            override fun onAdShow(view: View, type: Int) {
                callBack?.onAdShow()
            }

            override fun onRenderFail(view: View, msg: String, code: Int) {
                callBack?.onError(msg)
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                callBack?.onRenderSuccess(view, width, height)
            }

        })
        ad.render()
    }

    private fun bindFeedAdDislikeListener(context: Context, ad: TTNativeExpressAd, callBack: FlowAdCallBack?) {
        // The context must be an Activity, or this cast throws a ClassCastException.
        ad.setDislikeCallback(context as Activity, object : TTAdDislike.DislikeInteractionCallback{
            override fun onShow() {
                callBack?.onDisLikeShow()
            }

            // Passes the ad's own view and the enforce flag, so the caller can tell which list
            // item the user dismissed.
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                callBack?.onDisLikeSelected(ad.expressAdView, enforce)
            }

            override fun onCancel() {
                callBack?.onDisLikeCancel()
            }

        })
    }

    companion object {
        private var instance: BytedanceAdPlug? = null

        /**
         * The instance is created lazily on the first call. The second null check inside the lock
         * stops two threads that both passed the first check from each creating one.
         */
        @JvmStatic
        fun getInstance(): BytedanceAdPlug? {
            if (instance == null) {
                synchronized(BytedanceAdPlug::class.java) {
                    if (instance == null) {
                        instance = BytedanceAdPlug()
                    }
                }
            }
            return instance
        }
    }
}
