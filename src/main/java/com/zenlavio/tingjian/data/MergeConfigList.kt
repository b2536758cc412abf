/*
 * Wraps a list of MergeConfigBean entries in one field.
 */
package com.zenlavio.tingjian.data

data class MergeConfigList(
    val list: List<MergeConfigBean>
)
