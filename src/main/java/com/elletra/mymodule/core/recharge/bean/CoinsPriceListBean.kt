package com.elletra.mymodule.core.recharge.bean

/**
 * Wallet.CoinsPrice's answer: the coin price options and the notice shown under them.
 */
data class CoinsPriceListBean(
    val price: MutableList<CoinsPriceBean>,
    val tips: String = ""
)
