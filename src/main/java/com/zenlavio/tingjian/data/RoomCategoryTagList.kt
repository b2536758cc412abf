/*
 * Wraps a list of room category tags as one object.
 */
package com.zenlavio.tingjian.data

data class RoomCategoryTagList(
    val list: List<RoomCategoryTag>
)
