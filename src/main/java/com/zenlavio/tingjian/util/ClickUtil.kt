/*
 * Throttles actions app-wide: canPerformNext is true, and restarts the window, only after more
 * than limitTime ms.
 */
package com.zenlavio.tingjian.util

object ClickUtil {

    private var clickTime: Long = 0

    fun canPerformNext(limitTime: Int = 2000): Boolean {
        return if (System.currentTimeMillis() - clickTime > limitTime) {
            clickTime = System.currentTimeMillis()
            true
        } else {
            false
        }
    }
}
