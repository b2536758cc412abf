/*
 * Wraps a list of room categories as one object.
 */
package com.zenlavio.tingjian.data

data class RoomCategoryList(
    val list: List<RoomCategoryBean>
)
