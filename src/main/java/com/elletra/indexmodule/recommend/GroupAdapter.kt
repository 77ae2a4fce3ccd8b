/*
 * Binds each recommend group to a titled block holding a nested three-column grid of its comics,
 * and sends taps outward through two callbacks kept in fields. Taps on the title's "watch more"
 * text or its arrow report the group's layout position. A tap on a grid cell reports that same
 * layout position plus the cell's position inside the group. A new child adapter is built on every
 * bind, so a recycled row always shows the list of the group it was last bound to.
 */
package com.elletra.indexmodule.recommend

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.basicmodule.bean.IndexBean
import com.elletra.basicmodule.bean.ItemBean
import com.elletra.basicmodule.databinding.ItemHotRecommendContentBinding
import com.elletra.basicmodule.databinding.LayoutGuessYouLikeContentBinding
import com.elletra.basicmodule.utils.image.ImageLoaderUtils
import com.elletra.indexmodule.R

/**
 * Recommend groups of a home channel: title, "watch more" (group click) and a grid of its comics
 * (child click with the group's and the comic's positions).
 */
class GroupAdapter : BaseQuickAdapter<IndexBean, BaseViewHolder>(R.layout.layout_guess_you_like_content) {

    /**
     * Set by setOnItemClick; while it is null, taps on "watch more" and the arrow do nothing.
     */
    private var onItemClick: ((Int) -> Unit)? = null
    private var onChildItemClick: ((Int, Int) -> Unit)? = null

    fun setOnItemClick(click: (Int) -> Unit) {
        onItemClick = click
    }

    fun setOnChildItemClick(click: (dataPosition: Int, positionChild: Int) -> Unit) {
        onChildItemClick = click
    }

    override fun convert(holder: BaseViewHolder, item: IndexBean) {
        val binding = LayoutGuessYouLikeContentBinding.bind(holder.itemView)
        binding.tvTitle.text = item.title
        // layoutPosition is read when the tap happens, not at bind time, so the reported position
        // still matches the row after items move.
        binding.tvWatchMore.setOnClickListener { onItemClick?.invoke(holder.layoutPosition) }
        binding.ivRight.setOnClickListener { onItemClick?.invoke(holder.layoutPosition) }
        // ChildAdapter copies item.list into its own mutable list, so later changes to item.list
        // do not reach the grid until the next bind.
        val childAdapter = ChildAdapter(item.list)
        childAdapter.setOnItemClickListener { _, _, position ->
            onChildItemClick?.invoke(holder.layoutPosition, position)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        // Stops the inner grid from passing its drags to an outer scrolling parent as nested
        // scrolls.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = childAdapter
    }

    private class ChildAdapter(data: List<ItemBean>) :
        BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_hot_recommend_content, data.toMutableList()) {

        override fun convert(holder: BaseViewHolder, item: ItemBean) {
            val binding = ItemHotRecommendContentBinding.bind(holder.itemView)
            ImageLoaderUtils.loadImageCenterCropWithRadius(binding.ivImage, item.thumb, 5)
            binding.tvTitle.text = item.title
            // The tags are joined with two spaces; an empty tag list leaves the text empty.
            binding.tvHot.text = item.tag.joinToString("  ")
        }
    }
}
