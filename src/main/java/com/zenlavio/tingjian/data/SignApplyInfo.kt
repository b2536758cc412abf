/*
 * Records a sign application by guild_id, type, month and the apply_time Long.
 */
package com.zenlavio.tingjian.data

data class SignApplyInfo(
    val guild_id: Int,
    val type: Int,
    val month: String,
    val apply_time: Long
)
