package com.elletra.mod_vip.bean

import com.elletra.basicmodule.bean.VipPriceBean

/**
 * Answer of the VIP price actions: the price options under items, and the notice shown under them.
 */
data class VipPriceListBean(
    val items: MutableList<VipPriceBean>,
    val tips: String = ""
)
