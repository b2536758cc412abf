/*
 * Wraps the list of RoomRankBean entries that make up one room ranking.
 */
package com.zenlavio.tingjian.data

data class RoomRankList(
    val list: List<RoomRankBean>
)
