/*
 * Holds a room_id string plus is_specified and is_channel_reward as Ints.
 */
package com.zenlavio.tingjian.data

data class AutoRoomBean(
    val room_id: String,
    val is_specified: Int,
    val is_channel_reward : Int
)
