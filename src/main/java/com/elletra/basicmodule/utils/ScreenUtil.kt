/*
 * Reads the screen width in pixels from the system display metrics.
 */
package com.elletra.basicmodule.utils

import android.content.res.Resources

object ScreenUtil {
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
