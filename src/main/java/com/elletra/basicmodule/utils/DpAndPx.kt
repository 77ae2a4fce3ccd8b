/*
 * Forwards dp-to-pixel conversion to DisplayUtils, giving the same rounded result.
 */
package com.elletra.basicmodule.utils

object DpAndPx {
    fun dp2px(dp: Float): Int = DisplayUtils.dp2px(dp)
}
