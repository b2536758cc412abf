/*
 * Holds the name and portrait of a user's signed guild.
 */
package com.zenlavio.tingjian.data

data class UserWithGuildSignInfo(
    val guild_name: String,
    val guild_portrait: String
)
