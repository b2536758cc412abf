/*
 * Describes one level tier with its names, images and mutable value bounds.
 */
package com.zenlavio.tingjian.data

data class UserLevelRank(
    val rank_id: Int,
    val rank_pid: Int,
    val rank_name: String,
    val image: String,
    val small_image: String,
    var min_value: Int,
    var max_value: Int,
    var diff_value: Int,
    var is_max_level: Int
)
