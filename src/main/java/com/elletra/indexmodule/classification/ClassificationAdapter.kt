/*
 * Binds each ItemBean to a classification row with a rounded cover image, description, title,
 * joined tags and a custom badge. The host assigns onFunctionClickListener, and clicks are
 * throttled before being forwarded with the row's position.
 */
package com.elletra.indexmodule.classification

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.basicmodule.bean.ItemBean
import com.elletra.basicmodule.utils.image.ImageLoaderUtils
import com.elletra.indexmodule.R

/**
 * @desc 分类
 */

class ClassificationAdapter (data: MutableList<ItemBean>) :
    BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_classification, data),LoadMoreModule{
    interface OnFunctionClickListener {
        fun onItemClick(adapter: ClassificationAdapter, position: Int, bean: ItemBean)
    }

    /**
     * Optional: clicks are silently dropped until it is assigned, because isInitialized is checked
     * at click time.
     */
    lateinit var onFunctionClickListener:OnFunctionClickListener

    override fun convert(holder: BaseViewHolder, item: ItemBean) {
        ImageLoaderUtils.loadImageCenterCropWithRadius(
            holder.getView<ImageView>(R.id.iv_cover),
            item.thumb,
            5
        )
        holder.getView<TextView>(R.id.tv_description).text =
            item.description
        val sb = StringBuilder()
        for (s in item.tag) {
            // Each tag gets two trailing spaces, so ["a","b"] shows "a  b  ", and an empty list
            // clears the text.
            sb.append(s).append(" ").append(" ")
        }
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_tag, sb.toString())
        val ivCustom = holder.getView<ImageView>(com.elletra.collection.R.id.iv_custom)
        // Any value other than 1 hides the badge and frees its layout space.
        if (item.is_custom == 1) {
            ivCustom.visibility = View.VISIBLE
        } else {
            ivCustom.visibility = View.GONE
        }
        val itemView = holder.itemView
        // Ignore repeated clicks within 600 ms
        var clicked = false
        // The flag is local to this bind, so a rebound row starts with a fresh, unlocked flag.
        itemView.setOnClickListener {
            if (!clicked) {
                clicked = true
                itemView.postDelayed({ clicked = false }, 600L)
                if (::onFunctionClickListener.isInitialized){
                    // layoutPosition is read when the click happens, not when the row is bound.
                    onFunctionClickListener.onItemClick(this@ClassificationAdapter,
                        holder.layoutPosition, item)
                }
            }
        }
    }
}
