package com.elletra.basicmodule.router

object RouterMap {
    const val LOGIN = "/login/LoginActivity"

    /** The in-app web page; takes the address as extra WebActivity.URL. */
    const val H5 = "/basic_module/H5Activity"

    const val OPEN_VIP_ACTIVITY = "/vip/VipPayActivity"
}
