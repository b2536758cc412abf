/*
 * A GuildFundsBean list with a count; room_total is optional and defaults to null.
 */
package com.zenlavio.tingjian.data

data class GuildFundsList(
    val list: MutableList<GuildFundsBean>,
    val count: Int,
    val room_total : GuildFundsInfo?=null,
)
