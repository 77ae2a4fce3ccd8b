/*
 * Plain data holder pairing a url and goods_id with a mutable title.
 */
package com.elletra.basicmodule.bean

data class PayBean(
    val url: String,
    val goods_id: String,
    var title: String
)
