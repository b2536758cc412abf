/*
 * User with fixed id, editable nickname and avatar, and medal images.
 */
package com.zenlavio.tingjian.data

data class User(
    val user_id: String,
    var nickname: String,
    var avatar_url: String,
    val medal_images: MutableList<String>
)
