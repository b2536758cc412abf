/*
 * Holds a list of room users plus two integer counters for waiting.
 */
package com.zenlavio.tingjian.data

data class RoomUserInfoList (
    val list:List<RoomUserInfo>,
    var is_waitbit:Int,
    var waitbit_user_count:Int,
)
