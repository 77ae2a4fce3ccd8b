package com.elletra.mymodule.core.recharge.bean

import java.io.Serializable

//coins_price":[
//{"id":1,"title":"6.00","money":"6.00","cost":"6.00","is_first":0,"coins":60,"bonus":0,"paytype":1},.

data class CoinsPriceBean(
    val id: Int,
    val title: String,
    val money: String,
    val cost: String,
    val is_first: Int,
    val coins: Int,
    val bonus: Int,
    val paytype: Int,
    var isCheck: Boolean = false
):Serializable
