/*
 * One user's entry in a room ranking; the score is kept as a string, not a number.
 */
package com.zenlavio.tingjian.data

data class RoomRankBean(
    val user_id: String,
    val uuid: String,
    val nickname: String,
    val avatar_url: String,
    val score: String
)
