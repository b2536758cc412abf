package com.zenlavio.tingjian.data

/**
 * 房间周开播
 *
 * @property open_room_valid_duration 有效时长
 * @property open_room_duration 总时长
 */
data class GuildQualifiedWeekData(
    val open_room_valid_duration: Long,
    val open_room_duration: Long
)
