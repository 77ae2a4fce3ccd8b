package com.elletra.basicmodule.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** [seconds] since the epoch formatted with [pattern], e.g. "yyyy-MM-dd". */
    fun getStrTime(seconds: Number, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(seconds.toLong() * 1000))
}
