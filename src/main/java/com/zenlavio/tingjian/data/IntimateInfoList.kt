/*
 * Holds a count together with a mutable list of intimacy records.
 */
package com.zenlavio.tingjian.data

import androidx.annotation.Keep

@Keep
data class IntimateInfoList(
    val count: Int,
    val list: MutableList<IntimateInfo> //cp的列表
)
