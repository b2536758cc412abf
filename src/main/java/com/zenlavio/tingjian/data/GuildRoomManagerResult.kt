/*
 * Wraps the list of guild room managers in one object.
 */
package com.zenlavio.tingjian.data

import androidx.annotation.Keep

@Keep
data class GuildRoomManagerResult(
    val list: List<GuildRoomManagerBean>
)
