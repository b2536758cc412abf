/*
 * Wraps a list of room ID strings as a single data value.
 */
package com.zenlavio.tingjian.data

data class RandomRooms(
    val roomIds:List<String>
)
