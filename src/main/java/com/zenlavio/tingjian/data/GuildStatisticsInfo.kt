/*
 * Carries two guild-level figures, both kept as String values.
 */
package com.zenlavio.tingjian.data

data class GuildStatisticsInfo(
    val guild_month_stream: String,
    val guild_user_num: String
)
