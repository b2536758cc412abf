/*
 * Wraps a list of RoomBackgroundBean entries in one value object.
 */
package com.zenlavio.tingjian.data

data class RoomBackgroundList(val list: List<RoomBackgroundBean>)
