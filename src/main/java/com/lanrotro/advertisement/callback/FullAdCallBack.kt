/*
 * Callbacks of a full-screen video ad, adding a close event.
 */
package com.lanrotro.advertisement.callback

/**
 * 全屏(插屏)视频广告
 */
interface FullAdCallBack : BaseAdCallBack {

    fun onAdClose()
}
