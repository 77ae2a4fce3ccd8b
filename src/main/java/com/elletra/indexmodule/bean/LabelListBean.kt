/*
 * Wraps a read-only list of LabelBean entries under items.
 */
package com.elletra.indexmodule.bean

data class LabelListBean(val items: List<LabelBean>)
