package com.zenlavio.tingjian.data

/**
 * 评论用户信息
 */
data class DynamicCommentUserBean(
    val user_id: String,
    val nickname: String,
    val gender: Int,
    val avatar_url: String
)
