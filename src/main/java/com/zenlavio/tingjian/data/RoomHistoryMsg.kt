/*
 * Wraps a list of room message beans returned as history.
 */
package com.zenlavio.tingjian.data

data class RoomHistoryMsg(
    val list: List<RoomMessageBean>,
)
