package com.elletra.mod_vip.bean

import com.elletra.basicmodule.bean.BannerBean

/**
 * Custom.Banner's answer: the banners under items.
 */
data class IndexBannerBean(val items: MutableList<BannerBean>)
