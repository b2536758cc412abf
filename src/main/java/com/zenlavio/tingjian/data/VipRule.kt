/*
 * Holds one rule with an Int type, a Long price and an optional VipInfo.
 */
package com.zenlavio.tingjian.data

data class VipRule(
    val rule_id: Int,
    val price: Long,
    val rule_type: Int,
    val is_vip: Int = 0,
    val vip: VipInfo? = null
)
