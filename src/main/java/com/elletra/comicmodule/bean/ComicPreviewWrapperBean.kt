package com.elletra.comicmodule.bean

/**
 * ChapterInfo (params id, chapter_id): the chapter's pages. cartoonid is the chapter id, name its
 * title, count its page count; btn1, btn2, btn2_tip are the payment panel's button texts. For an
 * unbought priced chapter list still holds at least its first page, shown behind the panel.
 * type is local only: the request type the reader asked with.
 */
data class ComicPreviewWrapperBean(
    val cartoonid: Int = 0,
    val name: String = "",
    val count: Int = 0,
    val list: MutableList<ComicPreviewBean> = mutableListOf(),
    val btn1: String = "",
    val btn2: String = "",
    val btn2_tip: String = "",
    var type: Int = 0
)
