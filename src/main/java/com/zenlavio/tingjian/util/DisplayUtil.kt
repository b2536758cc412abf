/*
 * Formats counts for display, switching to a w suffix at 10000.
 */
package com.zenlavio.tingjian.util

import java.math.BigDecimal
import java.math.RoundingMode

object DisplayUtil {

    /**
     * 12345 -> "1.2w"; below 10000 the plain number.
     */
    fun changeLongWithUnit(value: Long): String {
        if (value < 10000) return value.toString()
        // Keeps one decimal place rounded down, then drops trailing zeros: 19999 gives 1.9w and
        // 100000 gives 10w.
        return BigDecimal(value).divide(BigDecimal(10000), 1, RoundingMode.DOWN)
            .stripTrailingZeros().toPlainString() + "w"
    }
}
