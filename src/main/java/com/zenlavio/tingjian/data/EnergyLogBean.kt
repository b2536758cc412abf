package com.zenlavio.tingjian.data

/**
 * All properties are val, so use copy() to get a changed instance.
 */
data class EnergyLogBean(
    val user_id: String,     // 用户id
    val nickname: String,    // 用户昵称
    val avatar_url: String,  // 头像
    val count: Int,  // 贡献值
    val is_winner: Int, // 是否得奖 1是，0不是
    val created_at: Long

)
