package com.zenlavio.tingjian.data

/**
 * 今日有效时长
 *
 * @property open_room_valid_duration 有效时长
 * @property open_room_duration 总时长
 */
data class GuildQualifiedTodayData(
    val open_room_valid_duration: Long,
    val open_room_duration: Long
)
