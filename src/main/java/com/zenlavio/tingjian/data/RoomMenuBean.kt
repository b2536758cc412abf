/*
 * Menu entry data where id, resId and state can change, and state starts at 0.
 */
package com.zenlavio.tingjian.data

data class RoomMenuBean constructor(
    var id: Int,
    val title: String,
    var resId: Int,
    var state: Int = 0
)
