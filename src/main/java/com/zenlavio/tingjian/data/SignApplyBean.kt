/*
 * Carries one sign application's guild details, month, type, text and status code.
 */
package com.zenlavio.tingjian.data

data class SignApplyBean(
    val guild_id: Int,
    val guild_uid:String,
    val guild_name: String,
    val month: String,
    val type: Int,
    val text: String,
    val status: Int
)
