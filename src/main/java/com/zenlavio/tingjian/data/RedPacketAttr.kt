/*
 * Wraps an optional list of attribute options, which defaults to null.
 */
package com.zenlavio.tingjian.data

data class RedPacketAttr (
    val data_list: List<RedPacketAttrInfo>? = null
)
