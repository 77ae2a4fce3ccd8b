/*
 * Supplies the ad configuration; each call builds and returns a new AdConfig.
 */
package com.calnevo.lib_ads.config

/**
 * 广告配置管理器
 */
object AdConfigManager {

    /**
     * 获取广告参数配置
     */
    fun getInstance(): AdConfig {
        return AdConfig()
    }

}
