/*
 * Holds title, content, several Int flags and URL strings; no field has a default.
 */
package com.elletra.indexmodule.bean

data class TipsBean(
    val show: Int,
    val title: String,
    val content: String,
    val ad_chapter_num: Int,
    val welfare_switch: Int,
    val activity_url: String,
    val user_vip_url: String,
    val is_wechat_recharge: Int,
    val custom_content: String,
    val custom_btn: String
)
