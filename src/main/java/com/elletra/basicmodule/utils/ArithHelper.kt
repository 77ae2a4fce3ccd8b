package com.elletra.basicmodule.utils

import java.math.BigDecimal
import java.math.RoundingMode

object ArithHelper {
    /** [v1] / [v2] in decimal, rounded half-up to [scale] places. */
    fun div(v1: Number, v2: Number, scale: Int = 10): Double =
        BigDecimal(v1.toString()).divide(BigDecimal(v2.toString()), scale, RoundingMode.HALF_UP).toDouble()
}
