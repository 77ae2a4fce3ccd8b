package com.elletra.basicmodule.ktx

import android.view.View
import android.view.ViewGroup
import com.elletra.basicmodule.utils.click as throttledClick

/** Same as com.elletra.basicmodule.utils.click. */
fun View.click(delayMillis: Long = 600L, block: (View) -> Unit) = throttledClick(delayMillis, block)

/** Sets the margins of a view whose layout params have margins. */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}
