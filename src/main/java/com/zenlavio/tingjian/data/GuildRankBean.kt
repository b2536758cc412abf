/*
 * Holds one guild's rank entry, with its score stored as text.
 */
package com.zenlavio.tingjian.data

import androidx.annotation.Keep

@Keep
data class GuildRankBean(
    val guild_id: String,
    val guild_uid: String,
    val guild_name: String,
    val guild_portrait: String,
    val score: String,
)
