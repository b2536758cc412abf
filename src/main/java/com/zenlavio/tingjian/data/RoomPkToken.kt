/*
 * Pairs a token string with a PK room id; only the room id can be reassigned.
 */
package com.zenlavio.tingjian.data

data class RoomPkToken(
    val agora_token: String,
    var pk_room_id: String
)
