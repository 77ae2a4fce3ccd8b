package com.elletra.mymodule.core.recharge

import com.elletra.mymodule.R

/**
 * Look of a recharge price cell: a filled cell with light text when checked, an outlined one
 * otherwise.
 */
object ColorChangeUtil {

    fun getRechargeItemBg(isCheck: Boolean): Int =
        if (isCheck) R.drawable.my_recharge_item_checked else R.drawable.my_recharge_item_normal

    fun getJyColor(isCheck: Boolean): Int =
        if (isCheck) R.color.my_jy_checked else R.color.my_jy_normal

    fun getMoneyColor(isCheck: Boolean): Int =
        if (isCheck) R.color.my_money_checked else R.color.my_money_normal
}
