/*
 * Listener for splash ad events, with empty default bodies. onNoAD receives the SDK's AdError
 * object itself, onADTick gets the remaining time, and onADLoaded gets an expiry timestamp.
 */
package com.calnevo.lib_ads.callback

import com.qq.e.comm.util.AdError

interface SplashAdCallBack {

    /**
     * 广告被关闭
     */
    fun onADDismissed() {

    }

    /**
     * 请求广告错误
     */
    fun onNoAD(error: AdError) {

    }

    /**
     * 广告展现
     */
    fun onADPresent() {

    }

    /**
     * 广告点击
     */
    fun onADClicked() {

    }

    /**
     * 广告展示时间倒数
     */
    fun onADTick(time: Long) {

    }

    /**
     * 广告曝光
     */
    fun onADExposure() {

    }

    /**
     * 广告拉取成功
     */
    fun onADLoaded(expireTimestamp: Long) {

    }
}
