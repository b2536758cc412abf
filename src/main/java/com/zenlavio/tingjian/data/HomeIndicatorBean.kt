/*
 * Pairs resId and title with a count that starts at 0 and stays changeable after creation.
 */
package com.zenlavio.tingjian.data

data class HomeIndicatorBean(
    val resId: Int,
    val title: String,
    var count: Int = 0 // 显示数量
)
