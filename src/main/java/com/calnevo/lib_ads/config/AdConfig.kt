/*
 * Holds the app id and one position id per ad format as fixed string values.
 */
package com.calnevo.lib_ads.config

/**
 * 广告参数配置
 */
open class AdConfig {
    val appId = "YOUR_APP_ID"
    val splash = "YOUR_SPLASH_POS_ID"
    val insert = "YOUR_INSERT_POS_ID"
    val banner = "YOUR_BANNER_POS_ID"
    val infoFlow = "YOUR_INFO_FLOW_POS_ID"
    val dialog = "YOUR_DIALOG_POS_ID"

}
