package com.elletra.collection.bean

import java.io.Serializable

/**
 * Positional callers must also pass isSelect, since it sits before is_custom, which has no
 * default.
 */
data class ComicBean(
    //漫画书id
    val id: Int,
    //漫画名称
    val title: String,
    //漫画封面图
    val thumb: String,
    //已读漫画章节id
    val chapter_id: Int,
    //已读漫画数
    val chapter_index: Int,
    //已读漫画章节名
    val chapter_name: String,
    //收藏时间
    val add_time: Int,
    //漫画id
    val cartoonid: Int,
    //连载状态
    val status: Int,
    var isSelect: Boolean = false,
    //0官方视频 1私人视频
    val is_custom: Int,
    var isAd: Boolean = false,
) : Serializable
