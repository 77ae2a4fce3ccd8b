/*
 * Listener for interstitial and dialog ads, with empty default bodies. Besides load, exposure,
 * click and close, it covers opening, video caching and render success or failure. onNoAD takes a
 * nullable error message.
 */
package com.calnevo.lib_ads.callback

interface InsertAdCallBack {

    /**
     * 广告关闭
     */
    fun onADClosed() {

    }

    /**
     * 请求广告错误
     */
    fun onNoAD(error: String?) {

    }

    /**
     * 广告加载成功，可在此回调后进行广告显示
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
     * 全屏显示广告的时候会有广告的打开的动作
     */
    fun onADOpened() {

    }

    /**
     * 视频缓存成功
     */
    fun onVideoCached() {

    }

    /**
     * 渲染成功
     */
    fun onRenderSuccess() {

    }

    /**
     * 渲染失败
     */
    fun onRenderFail() {

    }
}
