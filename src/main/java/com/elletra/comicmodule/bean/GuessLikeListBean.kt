package com.elletra.comicmodule.bean

import com.elletra.basicmodule.bean.SelectBean

/**
 * GuessLike's answer: comics like the one shown.
 */
data class GuessLikeListBean(
    val items: List<SelectBean> = listOf()
)
