package com.elletra.basicmodule.bean

/** Order status: status 1 paid; msg is shown to the user. */
data class PayStatusBean(val status: Int = 0, val msg: String = "")
