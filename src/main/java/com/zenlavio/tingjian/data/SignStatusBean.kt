/*
 * Holds a sign_status code together with the sign_guild_id it goes with.
 */
package com.zenlavio.tingjian.data

data class SignStatusBean(
    val sign_status: Int,
    val sign_guild_id: Int
)
