/*
 * One rank type; RankClassAdapter styles it by isSelect; its id is sent as type.
 */
package com.elletra.indexmodule.bean

data class RankClassBean(val id: Int, val title: String, var isSelect: Boolean = false)
