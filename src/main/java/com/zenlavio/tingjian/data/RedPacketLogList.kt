/*
 * Wraps a list of RedPacketLog entries in one value object.
 */
package com.zenlavio.tingjian.data

data class RedPacketLogList(val list: List<RedPacketLog>)
