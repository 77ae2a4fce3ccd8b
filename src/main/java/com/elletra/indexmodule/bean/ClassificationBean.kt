/*
 * Pairs a list of ItemBean entries with an integer total.
 */
package com.elletra.indexmodule.bean

import com.elletra.basicmodule.bean.ItemBean

data class ClassificationBean(val items: List<ItemBean>, val total: Int)
