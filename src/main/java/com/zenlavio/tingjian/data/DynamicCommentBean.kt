package com.zenlavio.tingjian.data

/**
 * 评论内容
 */
data class DynamicCommentBean(
    val trends_id: Int,
    val user_id: String,
    val content: String,
    val created_at: Long,
    val user: DynamicCommentUserBean
)
