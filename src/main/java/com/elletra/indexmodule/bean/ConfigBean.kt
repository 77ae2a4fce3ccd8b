/*
 * Channel entry; HomeTabAdapter styles tabs from title, isSelect and status.
 */
package com.elletra.indexmodule.bean

data class ConfigBean(
    val id: Int,
    val title: String,
    val more: Int,
    val show: Int,
    var isSelect: Boolean = false,
    var isFold: Boolean = false,
    var status: Boolean = false
)
