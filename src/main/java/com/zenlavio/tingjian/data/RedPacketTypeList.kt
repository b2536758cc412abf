/*
 * Holds a list of minute strings alongside a list of RedPacketType entries.
 */
package com.zenlavio.tingjian.data

data class RedPacketTypeList(val minutes: List<String>, val list: List<RedPacketType>)
