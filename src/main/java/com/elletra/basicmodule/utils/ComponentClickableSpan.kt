package com.elletra.basicmodule.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import androidx.core.content.ContextCompat
import com.elletra.basicmodule.R

/**
 * A clickable text span drawn in the link colour without underline; subclasses say what a tap does.
 */
abstract class ComponentClickableSpan(context: Context) : ClickableSpan() {
    private val color = ContextCompat.getColor(context, R.color.base_link_text)

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
