/*
 * Wraps guild room statistics in a list that callers may change.
 */
package com.zenlavio.tingjian.data

import androidx.annotation.Keep

@Keep
data class GuildRooms(
    val list: MutableList<GuildStatisticsRoomBean>
)
