/*
 * Holds one comic preview image with its size and order; url and isAd are var, so entries can be
 * changed after creation.
 */
package com.elletra.comicmodule.bean

data class ComicPreviewBean(
    val id: Int,
    val cartoonid: Int,
    var url: String,
    val listorder: Int,
    val width: Float,
    val height: Float,
    val name: String,
    val total:Int,
    var isAd:Boolean = false
){
    /**
     * Leaves out name, total and isAd, so differing instances can print identically.
     */
    override fun toString(): String {
        return "ComicPreviewBean(id=$id, cartoonid=$cartoonid, url='$url', listorder=$listorder, width=$width, height=$height)"
    }
}
