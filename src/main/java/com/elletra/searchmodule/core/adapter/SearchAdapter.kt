/*
 * Binds each search result ItemBean to a row: rounded thumbnail, title, description, tags joined
 * by two spaces, and a custom marker shown only when is_custom is 1. Taps are throttled and passed
 * to onItemClick with the holder's current layout position.
 */
package com.elletra.searchmodule.core.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.basicmodule.R
import com.elletra.basicmodule.bean.ItemBean
import com.elletra.basicmodule.utils.image.ImageLoaderUtils

class SearchAdapter() : BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_select_content),
    LoadMoreModule {
    /**
     * While null, taps do nothing.
     */
    var onItemClick: ((Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: ItemBean) {
        ImageLoaderUtils.loadImageCenterCropWithRadius(
            holder.getView<ImageView>(R.id.iv_thumb),
            item.thumb,
            5
        )
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.description)
        var type = StringBuilder()
        // Each tag is followed by two spaces, so ["a","b"] gives "a  b  " with trailing spaces.
        for (tag in item.tag) {
            type.append(tag)
            type.append("  ")
        }

        holder.setText(
            R.id.tv_type,type.toString()
        )

            // The id comes from another module's R class, so the row layout must contain it.
            var ivCustom=holder.getView<ImageView>(com.elletra.collection.R.id.iv_custom)
        if(item.is_custom==1){
            ivCustom.visibility=View.VISIBLE
        } else {
            ivCustom.visibility = View.GONE
        }

        val itemView = holder.itemView
        // The flag lives per bind, captured by this listener, and postDelayed on the row resets
        // it.
        var clickable = true
        itemView.setOnClickListener {
            // ignore repeated clicks within 600 ms
            if (clickable) {
                clickable = false
                itemView.postDelayed({ clickable = true }, 600L)
                //跳转详情
                onItemClick?.invoke(holder.layoutPosition)
            }
        }
    }
}
