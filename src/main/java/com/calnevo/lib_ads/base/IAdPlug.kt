/*
 * Declares the operations an ad provider plug-in implements: SDK initialisation from a context,
 * then splash, interstitial, banner, dialog and info-flow requests. Each request takes a context,
 * most also take a container view, and each reports load, exposure, click and close events through
 * its own callback interface.
 */
package com.calnevo.lib_ads.base

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.calnevo.lib_ads.callback.BannerAdCallBack
import com.calnevo.lib_ads.callback.InfoFlowAdCallBack
import com.calnevo.lib_ads.callback.InsertAdCallBack
import com.calnevo.lib_ads.callback.SplashAdCallBack

interface IAdPlug {
    /**
     * 广告初始化
     */
    fun init(context: Context)


    /**
     * 开屏广告
     */
    fun showSplashAd(context: Context, adContainer: ViewGroup, width: Int, height: Int, callBack: SplashAdCallBack)


    /**
     * 插屏广告
     */
    fun showInsertAd(context: Activity, callBack: InsertAdCallBack)

    /**
     * 横幅广告
     */
    fun showBannerAd(context: Activity, container: ViewGroup, callBack: BannerAdCallBack)


    /**
     * 对话框广告
     */
    fun showDialogAd(context: Activity, callBack: InsertAdCallBack)



    /**
     * 广点通信息流广告
     */
    fun showInfoFlowAd(context: Context, container: ViewGroup, adWidth: Int, callback: InfoFlowAdCallBack)


}
