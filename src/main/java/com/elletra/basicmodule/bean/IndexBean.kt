package com.elletra.basicmodule.bean

/**
 * A recommend group of a home channel: its title and comics.
 */
data class IndexBean(
    val id: Int = 0,
    val title: String = "",
    val list: List<ItemBean> = listOf()
)
