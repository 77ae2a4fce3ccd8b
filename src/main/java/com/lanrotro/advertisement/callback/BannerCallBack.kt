package com.lanrotro.advertisement.callback

/**
 * 横幅广告
 */
interface BannerCallBack : BaseAdCallBack {
    /**
     * 综合反馈弹窗选择了不喜欢
     */
    fun onDislikeClick()
}
