/*
 * Receives info-flow ad events: the rendered view with its size, and the closing of the feedback
 * dialog.
 */
package com.lanrotro.advertisement.callback

import android.view.View

interface ByteDanceInfoFlowAdCallBack : BaseAdCallBack {
    /**
     * 综合反馈弹窗关闭点击事件
     */
    fun onDislikeClick()

    fun onRenderSuccess(view: View, width: Float, height: Float)
}
