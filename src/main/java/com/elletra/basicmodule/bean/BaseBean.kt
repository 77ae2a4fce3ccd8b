package com.elletra.basicmodule.bean

/** A plain list payload: {"items":[...]}. */
data class BaseBean<T>(val items: List<T> = listOf())
