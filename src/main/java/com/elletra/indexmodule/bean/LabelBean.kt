/*
 * A label with id and title; isSelect is a mutable flag.
 */
package com.elletra.indexmodule.bean

data class LabelBean(val id: Int, val title: String, var isSelect: Boolean = false)
