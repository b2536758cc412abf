/*
 * Wraps a mutable list of intimacy level definitions under one field.
 */
package com.zenlavio.tingjian.data

import androidx.annotation.Keep

@Keep
data class IntimateLevelList(
    val list: MutableList<IntimateLevel>
)
