/*
 * One funds record tied to a guild, room and user; only status can change.
 */
package com.zenlavio.tingjian.data

data class GuildFundsBean(
    val daily_reserved_funds_id: Int,
    val mm_coin_balance: Int,
    var status: Int,
    val guild_id: String,
    val room_id: String,
    val user_id: String,
    val user: SimpleUserBean,

    )
