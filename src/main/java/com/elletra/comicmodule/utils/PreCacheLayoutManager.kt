package com.elletra.comicmodule.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays out one extra screen before and after the visible pages, so their images start loading
 * before they scroll into view.
 */
class PreCacheLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) :
            super(context, orientation, reverseLayout)

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        val space = if (orientation == VERTICAL) height else width
        extraLayoutSpace[0] = space
        extraLayoutSpace[1] = space
    }
}
