/*
 * Listener for banner ad events. Every method has an empty default body, so implementers override
 * only the events they need. onNoAD receives the error as message text.
 */
package com.calnevo.lib_ads.callback

interface BannerAdCallBack {

    /**
     * 广告关闭
     */
    fun onADClosed() {

    }

    /**
     * 请求广告错误
     */
    fun onNoAD(error: String) {

    }


    /**
     * 广告加载成功
     */
    fun onADReceive() {

    }

    /**
     * 广告曝光
     */
    fun onADExposure() {

    }


    /**
     * 广告点击
     */
    fun onADClicked() {

    }

    /**
     * 因广告点击离开应用
     */
    fun onADLeftApplication() {

    }

    /**
     * 请求全屏广告界面关闭；对应action触发时view组件登陆弹出的界面关闭
     */
    fun onADCloseOverlay() {

    }

    /**
     * 点击广告后弹出全屏广告页；对应action触发时view组件弹出层
     */
    fun onADOpenOverlay() {

    }
}
