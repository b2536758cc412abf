/*
 * Holds a read-only list of PropParentBean entries as one value.
 */
package com.zenlavio.tingjian.data

data class PropList(
    val list: List<PropParentBean>
)
