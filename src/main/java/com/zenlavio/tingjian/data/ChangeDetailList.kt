/*
 * Pairs a read-only list of change entries with a today_mm_coin count.
 */
package com.zenlavio.tingjian.data

data class ChangeDetailList(val list : List<ChangeDetailBean>, val today_mm_coin : Int)
