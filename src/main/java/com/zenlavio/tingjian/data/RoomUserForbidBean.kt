/*
 * Marks whether a user is forbidden in a given room; the flag can be changed.
 */
package com.zenlavio.tingjian.data

data class RoomUserForbidBean(
    val room_id: String,
    var isForbid: Boolean
)
