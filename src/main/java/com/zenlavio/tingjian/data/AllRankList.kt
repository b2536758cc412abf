/*
 * Wrapper around a read-only list of AllRankBean entries.
 */
package com.zenlavio.tingjian.data

data class AllRankList(
    val list: List<AllRankBean>
)
