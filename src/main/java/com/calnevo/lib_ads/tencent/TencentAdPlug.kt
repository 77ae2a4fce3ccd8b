/*
 * Implements IAdPlug on the Tencent GDT SDK, and init hands the configured app id to GDTAdSdk.
 * Each show call builds a fresh SDK ad object with the matching position id from a new AdConfig.
 * It wraps the caller's callback in an SDK listener that mostly forwards events one to one, then
 * starts loading. Banners are put into their container before loading, and info-flow ads are added
 * in onADLoaded. A lazily created shared instance is available through getInstance.
 */
package com.calnevo.lib_ads.tencent

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calnevo.lib_ads.base.IAdPlug
import com.calnevo.lib_ads.callback.BannerAdCallBack
import com.calnevo.lib_ads.callback.InfoFlowAdCallBack
import com.calnevo.lib_ads.callback.InsertAdCallBack
import com.calnevo.lib_ads.callback.SplashAdCallBack
import com.calnevo.lib_ads.config.AdConfig
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.util.AdError
import kotlin.math.roundToInt

class TencentAdPlug : IAdPlug {

    companion object {

        /**
         * Shared instance; stays null until the first getInstance call.
         */
        private var instance: TencentAdPlug? = null

        /**
         * The outer null test skips locking once the instance exists. The inner test under the
         * class lock stops two threads that both saw null from each creating an instance. The
         * return type is nullable, but the value is set by the time it returns.
         */
        @JvmStatic
        fun getInstance(): TencentAdPlug? {
            if (instance == null) {
                synchronized(TencentAdPlug::class.java) {
                    if (instance == null) {
                        instance = TencentAdPlug()
                    }
                }
            }
            return instance

        }
    }

    /**
     * 广告初始化
     */
    override fun init(context: Context) {
        GDTAdSdk.init(context, AdConfig().appId)
    }

    /**
     * 开屏广告
     */
    override fun showSplashAd(
        context: Context,
        adContainer: ViewGroup,
        width: Int,
        height: Int,
        callBack: SplashAdCallBack
    ) {

        // Each SDK splash event goes straight to the matching SplashAdCallBack method; onADTick
        // forwards the milliseconds left until the splash finishes.
        val splashAD = SplashAD(context, AdConfig().splash, object : SplashADListener {
            override fun onADPresent() {
                callBack.onADPresent()
            }

            override fun onADLoaded(expireTimestamp: Long) {
                callBack.onADLoaded(expireTimestamp)
            }

            override fun onADDismissed() {
                callBack.onADDismissed()
            }

            override fun onADTick(millisUntilFinished: Long) {
                callBack.onADTick(millisUntilFinished)
            }

            override fun onADClicked() {
                callBack.onADClicked()
            }

            override fun onNoAD(adError: AdError?) {
                callBack.onNoAD(adError!!)
            }

            override fun onADExposure() {
                callBack.onADExposure()
            }

        })
        // Fetches the splash and shows it inside adContainer; all results then arrive through the
        // listener above.
        splashAD.fetchAndShowIn(adContainer)
    }


    override fun showInsertAd(context: Activity, callBack: InsertAdCallBack) {
        // Declared null first so the listener, which is built inside the constructor call, can
        // refer to the interstitial it belongs to. The assignment has finished before loadAD, so
        // it is set when onADReceive runs.
        var insertAd: UnifiedInterstitialAD? = null
        insertAd = UnifiedInterstitialAD(context, AdConfig().insert, object : UnifiedInterstitialADListener {
            // The ad is shown as soon as it is received, and callBack.onADReceive is not invoked.
            // Callers therefore learn of success through onADOpened or onADExposure.
            override fun onADReceive() {
                insertAd?.show()
            }

            override fun onVideoCached() {
                callBack.onVideoCached()
            }

            // Only the error's message text is passed on, or null when the SDK gives no error
            // object.
            override fun onNoAD(adError: AdError?) {
                callBack.onNoAD(adError?.errorMsg)
            }

            override fun onADOpened() {
                callBack.onADOpened()
            }

            override fun onADExposure() {
                callBack.onADExposure()
            }

            override fun onADClicked() {
                callBack.onADClicked()
            }

            override fun onADLeftApplication() {
                callBack.onADLeftApplication()
            }

            override fun onADClosed() {
                callBack.onADClosed()
            }

            override fun onRenderSuccess() {
                callBack.onRenderSuccess()
            }

            override fun onRenderFail() {
                callBack.onRenderFail()
            }

        })
        // Loading starts after the listener is attached; showing happens in onADReceive.
        insertAd.loadAD()
    }

    override fun showBannerAd(context: Activity, container: ViewGroup, callBack: BannerAdCallBack) {
        val view = UnifiedBannerView(context, AdConfig().banner, object : UnifiedBannerADListener {
            override fun onNoAD(adError: AdError?) {
                callBack.onNoAD(adError!!.errorMsg)
            }

            override fun onADReceive() {
                callBack.onADReceive()
            }

            override fun onADExposure() {
                callBack.onADExposure()
            }

            override fun onADClosed() {
                callBack.onADClosed()
            }

            override fun onADClicked() {
                callBack.onADClicked()
            }

            override fun onADLeftApplication() {
                callBack.onADLeftApplication()
            }

        })

        // Clearing first keeps one banner in the container when this is called again.
        container.removeAllViews()
        val screenSize = Point()
        // Reads the display size in pixels. For example, a width of 1080 gives a 1080 x 169
        // banner, because 1080 / 6.4 = 168.75, which rounds to 169.
        context.windowManager.defaultDisplay.getSize(screenSize)
        // 横幅按屏幕宽度铺满，高度为宽度的 1/6.4
        val layoutParams = FrameLayout.LayoutParams(screenSize.x, (screenSize.x / 6.4f).roundToInt())
        // The banner view is already in the layout before loadAD requests its content.
        container.addView(view, layoutParams)
        view.loadAD()
    }

    /**
     * Same flow as showInsertAd but with the dialog position id: load, show on receipt, and
     * forward the other events.
     */
    override fun showDialogAd(context: Activity, callBack: InsertAdCallBack) {
        var insertAd: UnifiedInterstitialAD? = null
        insertAd = UnifiedInterstitialAD(context, AdConfig().dialog, object : UnifiedInterstitialADListener {
            override fun onADReceive() {
                insertAd?.show()
            }

            override fun onVideoCached() {
                callBack.onVideoCached()
            }

            override fun onNoAD(adError: AdError?) {
                callBack.onNoAD(adError?.errorMsg)
            }

            override fun onADOpened() {
                callBack.onADOpened()
            }

            override fun onADExposure() {
                callBack.onADExposure()
            }

            override fun onADClicked() {
                callBack.onADClicked()
            }

            override fun onADLeftApplication() {
                callBack.onADLeftApplication()
            }

            override fun onADClosed() {
                callBack.onADClosed()
            }

            override fun onRenderSuccess() {
                callBack.onRenderSuccess()
            }

            override fun onRenderFail() {
                callBack.onRenderFail()
            }

        })
        insertAd.loadAD()
    }

    /**
     * 信息流广告
     */
    override fun showInfoFlowAd(context: Context, container: ViewGroup, adWidth: Int, callback: InfoFlowAdCallBack) {
        // These locals are captured by the listener; infoFlowAdView keeps the loaded view so that
        // onADClosed destroys that same view.
        var adManager: NativeExpressAD? = null
        var infoFlowAdView: NativeExpressADView? = null
        // ADSize uses the caller's width with AUTO_HEIGHT, leaving the height to the rendered ad.
        adManager = NativeExpressAD(context, ADSize(adWidth, ADSize.AUTO_HEIGHT), AdConfig().infoFlow,
            object : NativeExpressAD.NativeExpressADListener {
                override fun onNoAD(adError: AdError?) {
                    callback.onNoAD(adError!!.errorMsg)
                }

                override fun onADLoaded(data: MutableList<NativeExpressADView>?) {
                    // Only the first returned view is used, which matches the single ad requested
                    // by loadAD(1). render() runs before the view is added, and its outcome comes
                    // back through onRenderSuccess or onRenderFail. callback.onADLoaded is not
                    // invoked.
                    infoFlowAdView = data?.get(0)
                    infoFlowAdView!!.render()

                    // 将返回的data添加到布局中
                    if (container.childCount > 0) {
                        // Earlier content is removed so the container holds only the new ad view.
                        container.removeAllViews()
                    }
                    container.addView(infoFlowAdView)
                }

                override fun onRenderFail(view: NativeExpressADView?) {
                    callback.onRenderFail(view)
                }

                override fun onRenderSuccess(view: NativeExpressADView?) {
                    callback.onRenderSuccess(view)
                }

                override fun onADExposure(view: NativeExpressADView?) {
                    callback.onADExposure(view)
                }

                override fun onADClicked(view: NativeExpressADView?) {
                    callback.onADClicked(view)
                }

                override fun onADClosed(view: NativeExpressADView?) {
                    // The closed ad view is released here; InfoFlowAdCallBack.onADClosed takes no argument.
                    if (infoFlowAdView != null) {
                        infoFlowAdView?.destroy()
                    }
                    callback.onADClosed()
                }

                override fun onADLeftApplication(view: NativeExpressADView?) {
                    callback.onADLeftApplication(view)
                }
            })
        // Requests exactly one ad; the listener adds it to the container when it loads.
        adManager.loadAD(1) // 请求广告并显示
    }

}
