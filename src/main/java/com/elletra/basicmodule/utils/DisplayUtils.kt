/*
 * Converts dp to pixels with the system display density.
 */
package com.elletra.basicmodule.utils

import android.content.res.Resources

object DisplayUtils {
    /**
     * The +0.5 rounds to the nearest pixel for non-negative dp.
     */
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
