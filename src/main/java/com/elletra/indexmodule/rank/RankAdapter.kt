/*
 * Two list adapters for the rank page: one binds the ranked comic rows, the other the row of rank
 * types. Both style rows purely from bean fields.
 */
package com.elletra.indexmodule.rank

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.basicmodule.utils.image.ImageLoaderUtils
import com.elletra.indexmodule.R
import com.elletra.indexmodule.bean.RankClassBean
import com.elletra.indexmodule.bean.RankItemBean
import com.elletra.indexmodule.databinding.ItemRankBinding
import com.elletra.indexmodule.databinding.ItemRankClassLayoutBinding

/**
 * Rank list rows: place number, cover, title, tags and description.
 */
class RankAdapter : BaseQuickAdapter<RankItemBean, BaseViewHolder>(R.layout.item_rank) {

    override fun convert(holder: BaseViewHolder, item: RankItemBean) {
        val binding = ItemRankBinding.bind(holder.itemView)
        // The place number comes from the layout position minus the header count. Example: with
        // the banner header, layoutPosition 1 gives 1 − 1 + 1 = 1, so the first comic shows 1.
        binding.tvRank.text = (holder.layoutPosition - headerLayoutCount + 1).toString()
        ImageLoaderUtils.loadImageCenterCropWithRadius(binding.ivCover, item.thumb, 5)
        binding.tvTitle.text = item.title
        // Tags are joined with two spaces; an empty tag list shows empty text.
        binding.tvTag.text = item.tag.joinToString("  ")
        binding.tvDescription.text = item.description
        // The badge shows only when is_custom is exactly 1.
        binding.ivCustom.visibility = if (item.is_custom == 1) View.VISIBLE else View.GONE
    }
}

/**
 * Rank types; the selected one is bold and dark.
 */
class RankClassAdapter : BaseQuickAdapter<RankClassBean, BaseViewHolder>(R.layout.item_rank_class_layout) {

    override fun convert(holder: BaseViewHolder, item: RankClassBean) {
        val tvClass = ItemRankClassLayoutBinding.bind(holder.itemView).tvClass
        tvClass.text = item.title
        // Only isSelect drives bold and colour. The activity clears every flag before setting one,
        // so a single type looks selected.
        tvClass.typeface = if (item.isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        tvClass.setTextColor(
            ContextCompat.getColor(context, if (item.isSelect) R.color.black_06050a else R.color.gray_ababab)
        )
    }
}
