/*
 * Holds three totals: two as Int and the duration total as Long.
 */
package com.zenlavio.tingjian.data

data class GuildFundsInfo(
    val total_stream: Int,
    val total_reserved_funds: Int,
    val total_on_micro_duration: Long

)
