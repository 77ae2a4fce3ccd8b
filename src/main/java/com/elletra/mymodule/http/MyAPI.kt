package com.elletra.mymodule.http

/**
 * Actions of the mine and recharge pages; like the other modules, every path is a query-string
 * route on the host root.
 */
object MyAPI {
    //金币充值价格
    const val COINS_PRICE = "/?s=V1.Wallet.CoinsPrice"

    //版本检查
    const val VERSION_INFO = "/?s=V1.Home.Version"
}
