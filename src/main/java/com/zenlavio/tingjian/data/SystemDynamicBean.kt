/*
 * Models one system message that carries a code, a user's profile fields, text content, a linked
 * DynamicBean and a timestamp.
 */
package com.zenlavio.tingjian.data

data class SystemDynamicBean(
    val code: Int,
    val user_id: String,
    val nickname: String,
    val gender: Int,
    val avatar_url: String,
    val age: String,
    val content: String,
    val trends: DynamicBean,
    val timestamp: Long
)
