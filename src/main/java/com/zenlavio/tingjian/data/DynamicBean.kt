/*
 * Holds one feed post with its text, media, location, author and counters; the counters, is_like
 * and user are var, so they can be changed on the same object.
 */
package com.zenlavio.tingjian.data

/**
 * like_users defaults to null when omitted, unlike the non-null album list.
 */
data class DynamicBean(
    val trends_id: Int,
    val user_id: String,
    val content: String,
    val album: List<String>,
    val resource_url: String,
    val resource_time: Int,
    val type: Int,
    val location: String,
    val ip: String,
    val created_at: Long,
    var read_count: Int,
    var comment_count: Int,
    var like_count: Int,
    var transmit_count: Int,
    //0未点赞  1已点赞
    var is_like: Int,
    var user: UserBean,
    val like_users: List<UserBean>? = null
)
