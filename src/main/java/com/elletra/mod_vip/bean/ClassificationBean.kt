package com.elletra.mod_vip.bean

import com.elletra.basicmodule.bean.ItemBean

/**
 * A page of comics (Home.RecommendCartoon): the items and the total count for load-more.
 */
data class ClassificationBean(val items: List<ItemBean>, val total: Int)
