package com.elletra.mod_vip.pay

/**
 * Payway.Wechat's answer: the parameters a WeChat client needs to start a payment.
 */
data class WechatPayWrapperBean(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String
)
