package com.elletra.basicmodule.utils

import android.view.View

/**
 * Runs [block] on click and drops further clicks for [delayMillis].
 */
fun View.click(delayMillis: Long = 600L, block: (View) -> Unit) {
    var clicked = false
    setOnClickListener {
        if (!clicked) {
            clicked = true
            postDelayed({ clicked = false }, delayMillis)
            block(it)
        }
    }
}
