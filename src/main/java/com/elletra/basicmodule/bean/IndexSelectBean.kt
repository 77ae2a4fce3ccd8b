package com.elletra.basicmodule.bean

/** One page of the "for your choice" list and the list's total: {"items":[...],"total":n}. */
data class IndexSelectBean(val items: List<SelectBean> = listOf(), val total: Int = 0)
