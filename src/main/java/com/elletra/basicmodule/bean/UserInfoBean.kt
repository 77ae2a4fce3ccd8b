package com.elletra.basicmodule.bean

/**
 * The signed-in user as saved by SpUser; a default instance means nobody is signed in.
 */
data class UserInfoBean(
    var user_id: Int = 0,
    var token: String = "",
    var is_login: Boolean = false,
    var is_author: Int = 0,
    var user_type: Int = 0,
    var vip: Int = 0
)
