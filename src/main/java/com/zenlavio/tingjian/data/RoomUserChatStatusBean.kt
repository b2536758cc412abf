/*
 * Holds a user's chat status in a room as a mutable integer flag.
 */
package com.zenlavio.tingjian.data

data class RoomUserChatStatusBean(
    var is_screen_chat: Int
)
