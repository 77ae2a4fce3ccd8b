/*
 * Binds each row straight from ItemBean and keeps no adapter state. Every field is rewritten on
 * each bind, so a recycled row carries nothing over from an earlier item.
 */
package com.elletra.indexmodule.more

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.basicmodule.bean.ItemBean
import com.elletra.basicmodule.utils.image.ImageLoaderUtils
import com.elletra.indexmodule.R
import com.elletra.indexmodule.databinding.ItemSeeMoreBinding

/**
 * Rows of a recommend group's full list: cover, title, tags and description.
 */
class SeeMoreAdapter : BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_see_more), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ItemBean) {
        val binding = ItemSeeMoreBinding.bind(holder.itemView)
        ImageLoaderUtils.loadImageCenterCropWithRadius(binding.ivCover, item.thumb, 5)
        binding.tvTitle.text = item.title
        // Tags are joined with two spaces, for example [a, b] becomes "a  b"; an empty tag list
        // leaves the text empty.
        binding.tvHot.text = item.tag.joinToString("  ")
        binding.tvDescription.text = item.description
        // The badge shows only when is_custom is exactly 1.
        binding.ivCustom.visibility = if (item.is_custom == 1) View.VISIBLE else View.GONE
    }
}
