package com.elletra.basicmodule.utils

import android.view.View

object ViewUtils {
    /** The height [view] wants when measured without limits (also before its first layout). */
    fun getViewMeasuredHeight(view: View): Int {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        return view.measuredHeight
    }
}
