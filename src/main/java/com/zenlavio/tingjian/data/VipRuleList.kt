/*
 * Wraps a list of VipRule entries in a single object.
 */
package com.zenlavio.tingjian.data

data class VipRuleList(
    val list: List<VipRule>
)
