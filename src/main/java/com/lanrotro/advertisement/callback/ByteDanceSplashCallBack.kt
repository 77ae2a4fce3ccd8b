/*
 * A splash ad listener. Implementers must handle dismissal and skip; the other events do nothing
 * by default.
 */
package com.lanrotro.advertisement.callback

import android.view.View

/**
 * 闪屏广告
 */
interface ByteDanceSplashCallBack : BaseAdCallBack {
    override fun onError(errorMessage: String) {}
    override fun onAdShow() {}
    override fun onAdClicked() {}

    //广告消失---非用户主动放弃
    fun onAdDismissed()

    //用户主动放弃
    fun onAdSkip()
    fun onSplashAdLoad(splashView: View) {}
}
