/*
 * Adapts BannerBean items to pages of the youth banner widget. onCreateHolder inflates a page and
 * stretches it to fill the pager. onBindView loads the rounded cover and sets a click that reports
 * the item's position. The callback lives in a field set by setOnItemClick, and taps made before
 * it is set are ignored.
 */
package com.elletra.indexmodule.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elletra.basicmodule.bean.BannerBean
import com.elletra.basicmodule.utils.image.ImageLoaderUtils
import com.elletra.indexmodule.databinding.ItemRecommendBannerBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * Home channel banner: one rounded cover per [BannerBean]; the click callback gets the item's
 * position in the data.
 */
class RecommendBannerAdapter(private val context: Context, data: List<BannerBean>) :
    BannerAdapter<BannerBean, RecommendBannerAdapter.Holder>(data) {

    /**
     * Keeps the binding so onBindView can reach ivImage directly.
     */
    class Holder(val binding: ItemRecommendBannerBinding) : RecyclerView.ViewHolder(binding.root)

    private var onItemClick: ((Int) -> Unit)? = null

    fun setOnItemClick(click: (Int) -> Unit) {
        onItemClick = click
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemRecommendBannerBinding.inflate(LayoutInflater.from(context), parent, false)
        // The banner's pager only takes pages that fill it.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return Holder(binding)
    }

    override fun onBindView(holder: Holder, data: BannerBean, position: Int, size: Int) {
        ImageLoaderUtils.loadImageCenterCropWithRadius(holder.binding.ivImage, data.thumb, 8)
        // The listener captures the position passed at bind time; each rebind replaces it with the
        // new position.
        holder.itemView.setOnClickListener { onItemClick?.invoke(position) }
    }
}
