package com.elletra.indexmodule.index

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.indexmodule.R
import com.elletra.indexmodule.bean.ConfigBean
import com.elletra.indexmodule.databinding.ItemTabLayoutBinding

/**
 * Home channel tabs. The selected tab is bold, larger and coloured: dark while the channel's
 * header is folded (status), blue while it is open; the others are grey.
 */
class HomeTabAdapter : BaseQuickAdapter<ConfigBean, BaseViewHolder>(R.layout.item_tab_layout) {

    fun setOnItemClick(listener: (Int) -> Unit) =
        setOnItemClickListener { _, _, position -> listener(position) }

    override fun convert(holder: BaseViewHolder, item: ConfigBean) {
        val tab = ItemTabLayoutBinding.bind(holder.itemView).tvTab
        tab.text = item.title
        tab.typeface = if (item.isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        tab.textSize = if (item.isSelect) 20f else 16f
        val color = when {
            !item.isSelect -> R.color.gray_ababab
            item.status -> R.color.black_06050a
            else -> R.color.blue_primary
        }
        tab.setTextColor(ContextCompat.getColor(context, color))
    }
}
