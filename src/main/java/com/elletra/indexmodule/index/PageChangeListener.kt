package com.elletra.indexmodule.index

/**
 * Told by [HomeConfigHelper] which tab the user picked.
 */
interface PageChangeListener {
    fun onChange(position: Int)
}
