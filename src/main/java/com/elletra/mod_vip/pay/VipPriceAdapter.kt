/*
 * Binds VipPriceBean cells for whichever layout is passed in. ColorChangeUtil picks the background
 * and the text color from isCheck. VipPayFragment sets that flag and redraws the grid, which is
 * what moves the highlight.
 */
package com.elletra.mod_vip.pay

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.basicmodule.bean.VipPriceBean
import com.elletra.mod_vip.R
import com.elletra.mymodule.core.recharge.ColorChangeUtil

/**
 * VIP price cells (item_vip_layout for normal prices, item_custom_vip_layout for custom ones); the
 * checked price is drawn like a checked coin price.
 */
class VipPriceAdapter(layoutId: Int) : BaseQuickAdapter<VipPriceBean, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: VipPriceBean) {
        holder.setText(R.id.tv_type, item.title)
        holder.setText(R.id.tv_symbol, item.symbol)
        holder.setText(R.id.tv_price, item.money)
        holder.setText(R.id.tv_marker, item.differ)
        // The marker shows only when differ is not empty, while the original price is hidden on
        // every cell.
        holder.setGone(R.id.tv_marker, item.differ.isEmpty())
        holder.setGone(R.id.tv_original_price, true)
        // The background and the three text colors are set on every bind, whether checked or not,
        // so a recycled holder never keeps the previous cell's look.
        holder.getView<View>(R.id.cl_item_layout).setBackgroundResource(ColorChangeUtil.getRechargeItemBg(item.isCheck))
        val color = ContextCompat.getColor(context, ColorChangeUtil.getJyColor(item.isCheck))
        holder.setTextColor(R.id.tv_type, color).setTextColor(R.id.tv_symbol, color).setTextColor(R.id.tv_price, color)
    }
}
