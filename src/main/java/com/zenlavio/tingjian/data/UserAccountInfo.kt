package com.zenlavio.tingjian.data

/**
 *账号信息
 */
data class UserAccountInfo(
//手机号码
    val phone: String
)
