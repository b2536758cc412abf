/*
 * Carries a room PK invitation; pk_id and minute default to empty strings.
 */
package com.zenlavio.tingjian.data

data class RoomPkInvite(
    val room_id: String,
    val room_name: String,
    val pk_id: String = "",
    val minute: String = ""
)
