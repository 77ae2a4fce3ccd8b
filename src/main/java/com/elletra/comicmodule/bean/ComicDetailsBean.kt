/*
 * Holds one comic's details as a Serializable data class; the collect and like counts and flags
 * are var, so they can change after creation.
 */
package com.elletra.comicmodule.bean

import java.io.Serializable

/**
 * Serializing this bean also serializes record, so ComicDetailsChildBean must itself be
 * Serializable or writing fails.
 */
data class ComicDetailsBean(
    val id: Int,
    val title: String,
    val author: String,
    val thumb: String,
    val description: String,
    val views: Int,
    val tag: List<String>,
    var collect_num: Int,
    var is_like: Int,
    var like_num: Int,
    var is_collect: Int,
    val is_sensitive: Int,//是否属于限制级
    val finish: Int,
    val is_custom: Int,
    val record: ComicDetailsChildBean
):Serializable
