/*
 * Immutable room summary; id, name and image may each be null.
 */
package com.zenlavio.tingjian.data

data class SimpleRoomInfo(
    val room_id: String?,
    val room_name: String?,
    val image: String?
)
