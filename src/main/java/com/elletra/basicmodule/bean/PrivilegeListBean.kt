/*
 * Data holders for the VIP privilege list: a list wrapper and its entries.
 */
package com.elletra.basicmodule.bean

/** VIP privileges: {"items":[{"id":1,"title":"...","thumb":"..."}]}. */
data class PrivilegeListBean(val items: List<PrivilegeBean> = listOf())

data class PrivilegeBean(val id: Int = 0, val title: String = "", val thumb: String = "")
