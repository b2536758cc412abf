/*
 * Wraps a list of room beans in a single field.
 */
package com.zenlavio.tingjian.data

data class RoomList(
    val list: List<RoomBean>,
)
