/*
 * Base for flow-ad listeners. Subclasses must handle dismissal and the loaded views. Every other
 * event, the dislike ones included, defaults to doing nothing.
 */
package com.lanrotro.advertisement.callback

import android.view.View

abstract class FlowAdCallBack : BaseAdCallBack {

    override fun onError(errorMessage: String) {}

    override fun onAdShow() {}

    override fun onAdClicked() {}

    abstract fun onAdDismissed()

    abstract fun onAdViewLoad(adViews: List<View>)

    /**
     * This member is not open, so subclasses cannot override it.
     */
    fun onRenderSuccess(view: View, width: Float, height: Float) {}

    open fun onDisLikeCancel() {}

    open fun onDisLikeShow() {}

    open fun onDisLikeSelected(view: View, enforce: Boolean) {}
}
