/*
 * Pairs a room manager's user id and profile with an expiry time.
 */
package com.zenlavio.tingjian.data

import androidx.annotation.Keep

@Keep
data class GuildRoomManagerBean(
    val expire_time: Long,
    val user_id: String,
    val user_info: UserBean,
)
