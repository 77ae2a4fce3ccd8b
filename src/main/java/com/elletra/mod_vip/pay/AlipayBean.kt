package com.elletra.mod_vip.pay

/**
 * Payway.Alipay's answer: the signed order string an Alipay client is started with.
 */
data class AlipayBean(
    val orderInfo: String
)
