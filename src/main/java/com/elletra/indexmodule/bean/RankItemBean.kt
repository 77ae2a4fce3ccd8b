/*
 * Immutable record of one item's id, title, thumbnail, tags, description and custom flag;
 * Serializable.
 */
package com.elletra.indexmodule.bean

import java.io.Serializable

data class RankItemBean(
    val id:Int,
    val title:String,
    val thumb:String,
    val tag:List<String>,
    val description:String,
    val  is_custom:Int
):Serializable {
}
