/*
 * Initializes the ByteDance ad SDK once per process and hands out its TTAdManager. Callers must
 * call init before get. The SDK config takes its app ID from AdConfigManager and its debug flag
 * from AdConfig.
 */
package com.lanrotro.advertisement.bytedance

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.lanrotro.advertisement.config.AdConfig
import com.lanrotro.advertisement.config.AdConfigManager

object TTAdManagerHolder {
    /**
     * 标识是否被初始化了
     */
    private var sInit = false

    /**
     * Throws a RuntimeException when init was never called or threw before finishing.
     */
    fun get(): TTAdManager {
        if (!sInit) {
            throw RuntimeException("TTAdSdk is not init, please check.")
        }
        return TTAdSdk.getAdManager()
    }

    fun init(context: Context) {
        doInit(context)
    }

    /**
     * 启动SDK，只初始化一次
     */
    private fun doInit(context: Context) {
        try {
            if (!sInit) {
                TTAdSdk.init(context, buildConfig(context), object : TTAdSdk.InitCallback {
                    override fun success() {}

                    override fun fail(code: Int, msg: String?) {}
                })
                // The flag is set as soon as TTAdSdk.init returns, whichever callback runs later.
                // Any further init call then does nothing.
                sInit = true
            }
        } catch (e: java.lang.Exception) {
            // If TTAdSdk.init throws, sInit stays false, so the next init call tries again.
            e.printStackTrace()
        }
    }

    private fun buildConfig(context: Context): TTAdConfig {
        return TTAdConfig.Builder()
            .appId(AdConfigManager.getInstance().appId)
            .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
            .allowShowNotify(true) //是否允许sdk展示通知栏提示
            .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
            .debug(AdConfig.IS_DEBUG) //调试模式，可以通过日志排查问题
            .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
            .supportMultiProcess(false) //是否支持多进程
            .build()
    }
}
