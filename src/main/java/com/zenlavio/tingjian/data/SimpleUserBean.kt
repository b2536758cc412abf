/*
 * User record where only user_id is required; gender and age default to zero, other optional
 * fields to null.
 */
package com.zenlavio.tingjian.data

data class SimpleUserBean(
    val user_id: String,
    var nickname: String?,
    var avatar_url: String?,
    var gender: Int = 0,
    var age: Int = 0,
    var medal_images: List<String>? = null,
    var rank_levels: List<Int>? = null,
    var in_room_id: String? = null,
    var uuid: String? = null,
    val created_at: Long? = null
)
