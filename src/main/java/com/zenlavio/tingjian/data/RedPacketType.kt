/*
 * Pairs a red packet type id and name with its RedPacketAttr.
 */
package com.zenlavio.tingjian.data

data class RedPacketType(
    val red_packet_type_id: String,
    val type_name: String,
    val data_attribute: RedPacketAttr
)
