package com.elletra.basicmodule.bean

import java.io.Serializable

/**
 * A VIP price, like the coin prices: {"id":1,"title":"...","money":"68.00","show_money":"...",
 * "symbol":"¥","differ":"...","paytype":2}. show_money is what permanent members pay for the
 * custom membership; differ is the hint shown beside the price; isCheck marks the selected one.
 */
data class VipPriceBean(
    val id: Int = 0,
    val title: String = "",
    var money: String = "",
    val show_money: String = "",
    val symbol: String = "",
    val differ: String = "",
    val paytype: Int = 0,
    var isCheck: Boolean = false
) : Serializable
