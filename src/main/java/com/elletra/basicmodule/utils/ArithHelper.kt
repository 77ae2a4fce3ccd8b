package com.elletra.basicmodule.utils

import java.math.BigDecimal
import java.math.RoundingMode

object ArithHelper {
    /** [dividend] / [divisor] in decimal, rounded half-up to [scale] places. */
    fun div(dividend: Number, divisor: Number, scale: Int = 10): Double =
        BigDecimal(dividend.toString()).divide(BigDecimal(divisor.toString()), scale, RoundingMode.HALF_UP).toDouble()
}
