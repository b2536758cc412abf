package com.zenlavio.tingjian.data

/**
 * 房间实体
 */
data class RoomSeatBean(
    val title: String,
    var url: String
)
