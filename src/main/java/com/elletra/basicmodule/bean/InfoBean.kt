package com.elletra.basicmodule.bean

/** A saved search. */
data class InfoBean(val id: Int = 0, val title: String = "")
