/*
 * One tag under a room category; room_id is the only field that can be reassigned after
 * construction.
 */
package com.zenlavio.tingjian.data

data class RoomCategoryTag(
    val room_tag_id: Int,
    val room_category_id:Int,
    val tag_name: String,
    val tag_unique_name: String,
    val image: String,
    val status: Int,
    var room_id: String
)
