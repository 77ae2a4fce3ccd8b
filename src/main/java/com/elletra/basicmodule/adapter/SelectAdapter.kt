package com.elletra.basicmodule.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.basicmodule.R
import com.elletra.basicmodule.bean.SelectBean
import com.elletra.basicmodule.utils.image.ImageLoaderUtils
import com.elletra.basicmodule.widgets.CustomLoadMoreView

/**
 * The home "for your choice" list: cover, title, description and tags of each comic, paged with
 * the load-more footer. The click callback gets the item's position in data.
 */
class SelectAdapter : BaseQuickAdapter<SelectBean, BaseViewHolder>(R.layout.item_select_content),
    LoadMoreModule {

    private var onItemClick: ((Int) -> Unit)? = null

    init {
        loadMoreModule.loadMoreView = CustomLoadMoreView()
        setOnItemClickListener { _, _, position -> onItemClick?.invoke(position) }
    }

    fun setOnItemClick(click: (Int) -> Unit) {
        onItemClick = click
    }

    override fun convert(holder: BaseViewHolder, item: SelectBean) {
        ImageLoaderUtils.loadImageCenterCropWithRadius(holder.getView<ImageView>(R.id.iv_thumb), item.thumb, 5)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.description)
        holder.setText(R.id.tv_type, item.tag.joinToString("  "))
    }
}
