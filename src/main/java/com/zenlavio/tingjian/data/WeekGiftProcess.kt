/*
 * Holds a level plus summed received and needed counts as Ints.
 */
package com.zenlavio.tingjian.data

data class WeekGiftProcess(
    val level: Int,
    val received_num_sum: Int,
    val need_collect_sum: Int
)
