/*
 * Wraps the RankItemBean entries of one list under items.
 */
package com.elletra.indexmodule.bean

data class RankListBean(val items: List<RankItemBean>)
