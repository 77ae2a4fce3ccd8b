package com.elletra.comicmodule.bean

/**
 * A page of ChapterList (params id, page, perpage, sort 1 ascending / 2 descending); total counts
 * every chapter of the comic.
 */
data class ComicChapterWrapperBean(
    val items: List<ComicChapterBean> = listOf(),
    val total: Int = 0
)
