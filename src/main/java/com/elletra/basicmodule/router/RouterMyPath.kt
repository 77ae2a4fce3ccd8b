/*
 * Route path constants for the feedback, recharge and VIP pay screens.
 */
package com.elletra.basicmodule.router

/**
 * Each path also appears in the Routes table.
 */
object RouterMyPath {
    const val MY_SUGGEST = "/my/FeedbackActivity"

    const val VIP_WALLET = "/my/RechargeCenterActivity"

    const val VIP_PRIVILEGE = "/vip/VipPayActivity"
}
