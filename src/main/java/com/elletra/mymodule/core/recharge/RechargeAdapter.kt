/*
 * Binds each coin price to a row of the recharge grid, showing the coin count, price and any
 * bonus, and styling the row by its isCheck flag. The activity flips isCheck and asks for changed
 * rows to be redrawn, so convert sets every style afresh from the item each time.
 */
package com.elletra.mymodule.core.recharge

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elletra.mymodule.R
import com.elletra.mymodule.core.recharge.bean.CoinsPriceBean

class RechargeAdapter(
    data: MutableList<CoinsPriceBean>,
    layoutId: Int = R.layout.item_recharge
) : BaseQuickAdapter<CoinsPriceBean, BaseViewHolder>(layoutId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CoinsPriceBean) {
        // Rows are reused, so both branches are needed: a zero or negative bonus hides the bonus
        // text that is still filled in below.
        if (item.bonus > 0) {
            holder.getView<TextView>(R.id.tv_extra_jy).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_extra_jy).visibility = View.GONE
        }
        holder.setText(R.id.tv_jy, "${item.coins} J币")
        holder.setText(R.id.tv_money, item.money)
        holder.setText(R.id.tv_extra_jy, "送${item.bonus} J币")
        // The background and all three text colors are set in both states from isCheck, so a
        // recycled row never keeps the previous item's checked look.
        holder.getView<ConstraintLayout>(R.id.ll_bg).setBackgroundResource(ColorChangeUtil.getRechargeItemBg(item.isCheck))
        holder.setTextColor(
            R.id.tv_jy,
            ContextCompat.getColor(holder.itemView.context, ColorChangeUtil.getJyColor(item.isCheck))
        )
        holder.setTextColor(
            R.id.tv_symbol,
            ContextCompat.getColor(holder.itemView.context, ColorChangeUtil.getMoneyColor(item.isCheck))
        )
        holder.setTextColor(
            R.id.tv_money,
            ContextCompat.getColor(holder.itemView.context, ColorChangeUtil.getMoneyColor(item.isCheck))
        )
    }

}
