/*
 * Binds a list of strings into a BaseQuickAdapter. Each item's text goes into tv_type, which also
 * gets the fixed green_19d4bc text colour and the shape_tag_bg background.
 */
package com.ralneza.player.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralneza.player.R

class  TagAdapter:BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_anway_child_content) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_type,item)
        holder.setTextColor(R.id.tv_type, ContextCompat.getColor(context,R.color.green_19d4bc))
        holder.setBackgroundResource(R.id.tv_type,R.drawable.shape_tag_bg)
    }
}
