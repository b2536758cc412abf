/*
 * Carries a room id, PK id and timestamp for a PK countdown.
 */
package com.zenlavio.tingjian.data

data class RoomPKCountDown constructor(
    val room_id: String,
    val timestamp: Long,
    val pk_id: String,
)
