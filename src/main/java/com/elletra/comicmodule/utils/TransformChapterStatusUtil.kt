package com.elletra.comicmodule.utils

import com.elletra.comicmodule.bean.ComicChapterBean

object TransformChapterStatusUtil {

    /**
     * Position of the chapter being read (recently 1), or -1 when none is marked.
     */
    fun getRecentReadingPosition(list: List<ComicChapterBean>): Int {
        return list.indexOfFirst { it.recently == 1 }
    }
}
