package com.elletra.mymodule.core.recharge.bean

/*
* option":[    {"type":"wx","show":1,"title":"微信","icon":"...\/paytype\/wechat.png","method":"thinkpay"},.
* */
data class PayClass(
    val type: String,
    val show: Int,
    val title: String,
    val icon: String,
    val method: String,
    var isSelect: Boolean = false
)
