/*
 * Wraps the IntimateType entries in a single list holder.
 */
package com.zenlavio.tingjian.data

data class IntimateTypeList(
    val list: List<IntimateType>
)
