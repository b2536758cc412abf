/*
 * Describes one room; every field is a String except reserved_funds_switch, an Int defaulting to
 * 0.
 */
package com.zenlavio.tingjian.data

data class GuildStatisticsRoomBean(
    val image: String,
    val room_name: String,
    val room_id: String,
    val room_uid: String,
    val room_limit_stream: String,
    val role_num: String,
    val reserved_funds_switch: Int = 0
)
