/*
 * Wraps a non-null list of red packets, with no default value.
 */
package com.zenlavio.tingjian.data

data class RedPacketList (
    val list: List<RedPacket>,
)
