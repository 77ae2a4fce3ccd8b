/*
 * Holds ad settings. The app ID and splash code ID are open so a subclass can override them. The
 * companion holds process-wide switches and fixed code IDs.
 */
package com.lanrotro.advertisement.config

open class AdConfig {
    /**
     * 应用ID
     */
    open val appId = "YOUR_APP_ID"

    /**
     * 广告类型 -- 开屏广告;
     */
    open val splash = "YOUR_SPLASH_CODE_ID"


    /**
     * OPEN_AD and IS_DEBUG are mutable and shared across the process. IS_DEBUG is read when the
     * SDK config is built, so it must be set before TTAdManagerHolder.init.
     */
    companion object {
        /**
         * 广告开关
         */
        var OPEN_AD = false

        /**
         * 调试模式
         */
        var IS_DEBUG = false

        /**
         * 插屏广告
         */
        val mainInsertInfo = "YOUR_MAIN_INSERT_CODE_ID"

        /**
         * 书库页面信息流广告
         */
        val bookshelfFlowInfo = "YOUR_BOOKSELF_FLOW_CODE_ID"

        val  bookViewFlowInfo = "YOUR_BOOK_VIEW_FLOW_CODE_ID"

        val  dialogInfo =  "YOUR_DIALOG_CODE_ID"

        /**
         * Banner广告
         */
        val  bannerInfo =  "YOUR_BANNER_CODE_ID"

        val  rewardInfo = "YOUR_REWARD_CODE_ID"
    }
}
