package com.elletra.basicmodule.bean

/** Answer of CreateAccount: the new user's id and token. */
data class AccountBean(
    val user_id: Int = 0,
    val token: String = "",
    val user_type: Int = 0,
    val vip: Int = 0
)
