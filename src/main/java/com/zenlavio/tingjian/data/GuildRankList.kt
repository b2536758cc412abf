/*
 * Wraps a list of guild rank entries in a single object.
 */
package com.zenlavio.tingjian.data

import androidx.annotation.Keep

@Keep
data class GuildRankList(
    val list: List<GuildRankBean>
)
