package com.elletra.basicmodule.bean

/** Recommend groups of a channel: {"items":[IndexBean...]}. */
data class IndexListBean(val items: List<IndexBean> = listOf())
