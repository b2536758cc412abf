/*
 * Holds a share's target user list, image, text and URL.
 */
package com.zenlavio.tingjian.data

data class PrivateShareMsg(
    val user_list: List<UserBean>,
    val image: String,
    val msg: String,
    val url: String
)
