/*
 * Describes one gift by name and image string, with two Int counts.
 */
package com.zenlavio.tingjian.data

data class WeekGift(
    val gift_name: String,
    val image: String,
    val received_num: Int,
    val need_collect_total: Int
)
