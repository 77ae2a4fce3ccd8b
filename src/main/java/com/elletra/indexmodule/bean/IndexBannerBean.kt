/*
 * Wraps a mutable list of BannerBean entries under items.
 */
package com.elletra.indexmodule.bean

import com.elletra.basicmodule.bean.BannerBean

data class IndexBannerBean(val items: MutableList<BannerBean>)
