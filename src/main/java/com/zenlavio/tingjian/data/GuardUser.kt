/*
 * A user's id, name, avatar, guard type, expiry time and guard image list.
 */
package com.zenlavio.tingjian.data

data class GuardUser(
    val user_id: String,
    val nickname: String,
    val avatar_url: String,
    val guard_type: Int,
    val expire_time: Long,
    val guard_images: List<String>
)
