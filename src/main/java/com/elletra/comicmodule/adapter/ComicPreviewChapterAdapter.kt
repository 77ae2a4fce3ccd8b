/*
 * Binds each row from the bean alone, so a change to recently, amount or is_buy appears once the
 * row is rebound.
 */
package com.elletra.comicmodule.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.comicmodule.R
import com.elletra.comicmodule.bean.ComicChapterBean

/**
 * The reader's chapter panel: the chapter being read (recently 1) is highlighted, an unbought
 * priced chapter shows the lock.
 */
class ComicPreviewChapterAdapter(data: MutableList<ComicChapterBean>) :
    BaseQuickAdapter<ComicChapterBean, BaseViewHolder>(R.layout.item_comic_preview_chapter, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ComicChapterBean) {
        holder.setText(R.id.tv_chapter_name, item.name)
        holder.setTextColor(
            R.id.tv_chapter_name, ContextCompat.getColor(
                context, if (item.recently == 1) R.color.blue_primary else R.color.comic_chapter_normal
            )
        )
        // The lock is hidden unless both conditions hold. Example: amount 5 with is_buy 0 shows
        // it; amount 5 with is_buy 1, or amount 0, hides it.
        holder.setGone(R.id.iv_lock, !(item.amount > 0 && item.is_buy == 0))
    }
}
