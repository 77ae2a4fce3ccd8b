/*
 * Listener for info-flow ad events, with empty default bodies so callers override only what they
 * need. Most events carry the SDK's NativeExpressADView, which may be null. onNoAD gets an error
 * message, onADClosed gets no argument, and onADLoaded receives the loaded list.
 */
package com.calnevo.lib_ads.callback

import com.qq.e.ads.nativ.NativeExpressADView

interface InfoFlowAdCallBack {

    /**
     * 请求广告错误
     */
    fun onNoAD(error: String) {

    }


    /**
     * 渲染成功
     */
    fun onRenderSuccess(adView: NativeExpressADView?) {

    }

    /**
     * 广告加载成功
     */
    fun onADLoaded(adViews: MutableList<NativeExpressADView>?) {

    }


    /**
     * 渲染失败
     */
    fun onRenderFail(adView: NativeExpressADView?) {

    }


    /**
     * 广告曝光
     */
    fun onADExposure(adView: NativeExpressADView?) {

    }


    /**
     * 广告点击
     */
    fun onADClicked(adView: NativeExpressADView?) {

    }

    /**
     * 广告关闭
     */
    fun onADClosed() {

    }

    /**
     * 因广告点击离开应用
     */
    fun onADLeftApplication(adView: NativeExpressADView?) {

    }
}
