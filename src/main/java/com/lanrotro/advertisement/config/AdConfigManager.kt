/*
 * Hands out ad settings; each getInstance call builds a new AdConfig.
 */
package com.lanrotro.advertisement.config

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
