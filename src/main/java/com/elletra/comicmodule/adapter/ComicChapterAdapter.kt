/*
 * Binds the rows of a comic's chapter list. Each row gets its name and a read tag driven by
 * readChapterId, a lock icon for paid unbought chapters, and a thumbnail that falls back to the
 * comic cover. A cover overlay marks chapters found in the stored read history of comicId. All
 * state comes from constructor fields, and only readChapterId can change afterwards, through
 * setReadChapterId.
 */
package com.elletra.comicmodule.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.basicmodule.db.user.SpUser
import com.elletra.basicmodule.utils.image.ImageLoaderUtils
import com.elletra.comicmodule.R
import com.elletra.comicmodule.bean.ComicChapterBean

class ComicChapterAdapter(private var readChapterId: Int, private var comicThumb: String, private var isCustom: Boolean,
                          private var comicId: Int,
                          layoutResId: Int = R.layout.item_chapter) :
    BaseQuickAdapter<ComicChapterBean, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ComicChapterBean) {
        val viewTag = holder.getView<View>(R.id.view_tag)
        holder.setText(R.id.tv_name, item.name)
        // The row matching readChapterId is highlighted and never shows the read tag. Other rows show
        // it only when is_read is 1.
        if (readChapterId == item.cartoonid) {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(holder.itemView.context, R.color.blue_primary))
             viewTag.visibility = View.GONE
        } else {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(holder.itemView.context, R.color.text_primary))
            if (item.is_read == 1) {
                viewTag.visibility = View.VISIBLE
            } else {
                viewTag.visibility = View.GONE
            }
        }

        val ivLock = holder.getView<ImageView>(R.id.iv_lock)
        // isCustom only swaps the lock icon's image; whether the icon shows is decided below.
        if(isCustom){
            ivLock.setImageResource(R.mipmap.ic_details_item_costom)
        }
        // A chapter is locked when it costs something and is_buy is 0. For example, amount 5 with
        // is_buy 0 shows the lock, while amount 5 with is_buy 1 hides it.
        if (item.amount > 0 && item.is_buy == 0) {
            ivLock.visibility = View.VISIBLE
        } else {
            ivLock.visibility = View.GONE
        }

        var ivThumb = holder.getView<ImageView>(R.id.iv_thumb)
        var thumb = item.thumb
        // An empty chapter thumb falls back to the comic cover passed to the constructor.
        if (thumb.isEmpty()) {
            thumb = comicThumb
        }
        ImageLoaderUtils.loadImageCenterCropWithTopRadius(ivThumb, thumb,5,ivThumb.measuredWidth,ivThumb.measuredHeight,
            R.mipmap.ic_load_placeholder_big, R.mipmap.ic_load_error_big)

        // The history is read from SpUser for every bound row. Ids are compared as strings, so
        // cartoonid 12 matches the entry "12".
        val list = SpUser.readComicReadHistory(comicId.toString())
        val coverLock = holder.getView<View>(R.id.view_cover_lock)
        // Reset first because a recycled holder keeps the visibility from its previous row.
        coverLock.visibility = View.GONE
        if(list.isNotEmpty()){
            for (readId in list) {
                if(readId == item.cartoonid.toString())
                    coverLock.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Changing readChapterId does not redraw rows, so callers must notify the adapter afterwards.
     */
    fun setReadChapterId(chapterId: Int) {
        readChapterId = chapterId
    }
}
