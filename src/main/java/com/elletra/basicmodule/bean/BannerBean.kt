package com.elletra.basicmodule.bean

/**
 * A banner. type: 1 comic detail (data_id), 2 in-app web page (url), 3 VIP pay, 4 exclusive page,
 * 5 system browser (url), 6 web page with ad tracking; classname and methodname go with web types.
 */
data class BannerBean(
    val id: Int = 0,
    val type: Int = 0,
    val title: String = "",
    val thumb: String = "",
    val url: String = "",
    val data_id: Int = 0,
    val channel: Int = 0,
    val listorder: Int = 0,
    val classname: String = "",
    val methodname: String = "",
    val is_custom: Int = 0,
    val description: String = "",
    val add_time: Int = 0
)
