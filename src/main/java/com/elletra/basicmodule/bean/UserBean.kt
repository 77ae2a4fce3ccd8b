package com.elletra.basicmodule.bean

/**
 * The profile from the server. user_type: 0 none, 1 VIP (until vip_expires_time, seconds),
 * 2 permanent VIP, 3 custom VIP; noread is the count of unread messages.
 */
data class UserBean(
    val uid: Int = 0,
    val nickname: String = "",
    val avatar: String = "",
    val coins: Int = 0,
    val noread: Int = 0,
    val user_type: Int = 0,
    val vip_expires_time: Long = 0
)
