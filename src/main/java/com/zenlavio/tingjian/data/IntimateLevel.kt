package com.zenlavio.tingjian.data

import androidx.annotation.Keep

/**
 * cp等级
 */
@Keep
data class IntimateLevel(
    val rank_id: Int,
    val rank_pid: Int,
    val rank_name: String,
    val level: Int,
    val image: String,
    val big_image: String,
    val min_value: Long,
    val max_value: Long
)
