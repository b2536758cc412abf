/*
 * Result of joining a red packet; the diamond balance defaults to null.
 */
package com.zenlavio.tingjian.data

data class RedPacketJoinResult (
    val diamond_balance: Long? = null
)
