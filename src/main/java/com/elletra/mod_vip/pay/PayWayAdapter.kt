/*
 * Single-choice list of pay ways. The choice lives in each PayClass's isSelect flag, and selected
 * returns the first flagged way, or null when none is flagged.
 */
package com.elletra.mod_vip.pay

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.basicmodule.utils.image.ImageLoaderUtils
import com.elletra.mod_vip.R
import com.elletra.mod_vip.bean.PayClass

/**
 * Pay ways of the pay dialogs (VIP and coins); a tap checks the tapped way only.
 */
class PayWayAdapter(data: List<PayClass>) :
    BaseQuickAdapter<PayClass, BaseViewHolder>(R.layout.item_pay_config_layout, data.toMutableList()) {

    init {
        // When no way arrives checked, the first one is checked, so the pay button has a way right
        // away. toMutableList copies the list but not its items, so the flag is set on the
        // caller's objects.
        if (data.isNotEmpty() && data.none { it.isSelect }) data[0].isSelect = true
        setOnItemClickListener { _, _, position ->
            this.data.forEachIndexed { index, payClass -> payClass.isSelect = index == position }
            // The whole list is redrawn so the previously checked box clears.
            notifyDataSetChanged()
        }
    }

    val selected: PayClass? get() = data.firstOrNull { it.isSelect }

    override fun convert(holder: BaseViewHolder, item: PayClass) {
        holder.setText(R.id.tv_title, item.title)
        holder.getView<CheckBox>(R.id.cb_check).isChecked = item.isSelect
        ImageLoaderUtils.loadImageWithSize(holder.getView<ImageView>(R.id.iv_icon), item.icon)
    }
}
