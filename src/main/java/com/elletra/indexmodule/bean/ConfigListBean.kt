/*
 * Wraps a mutable list of ConfigBean entries under items.
 */
package com.elletra.indexmodule.bean

data class ConfigListBean(val items: MutableList<ConfigBean>)
