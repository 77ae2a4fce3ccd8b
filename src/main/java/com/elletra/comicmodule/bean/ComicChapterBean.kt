package com.elletra.comicmodule.bean

/**
 * One chapter of ChapterList. cartoonid is the chapter id; amount is its price in coins (0 = free);
 * is_buy / is_read are 1 for the requesting user; count is its page count. recently is local only:
 * 1 marks the chapter being read.
 */
data class ComicChapterBean(
    val cartoonid: Int = 0,
    val name: String = "",
    val thumb: String = "",
    val count: Int = 0,
    var amount: Int = 0,
    var is_buy: Int = 0,
    val is_read: Int = 0,
    var recently: Int = 0
)
