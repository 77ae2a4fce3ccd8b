package com.elletra.basicmodule.bean

import java.io.Serializable

/**
 * A comic in a list (classification, see more, search, recommend groups).
 */
data class ItemBean(
    val id: Int = 0,
    val title: String = "",
    val thumb: String = "",
    val description: String = "",
    val tag: List<String> = listOf(),
    val is_custom: Int = 0
) : Serializable
