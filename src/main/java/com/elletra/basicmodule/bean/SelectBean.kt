/*
 * Serializable data holder describing one selectable item with its tags.
 */
package com.elletra.basicmodule.bean

import java.io.Serializable

data class SelectBean(val id: Int, val title: String, val thumb: String, val description: String, val views: Int, val tag: List<String>) : Serializable
