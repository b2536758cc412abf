/*
 * Holds one room-list entry's title, user, type, hot value and head-user name and URL.
 */
package com.zenlavio.tingjian.data

data class RoomListBean constructor(
    val title: String,
    val userBean: UserBean,
    val roomUrl: String,
    val roomType: Int,
    val roomHot: Int,
    val roomHeadUserName: String,
    val roomHeadUserUrl: String,
)
