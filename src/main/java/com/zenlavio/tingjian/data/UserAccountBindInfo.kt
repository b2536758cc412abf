package com.zenlavio.tingjian.data

/**
 *账号绑定的关联信息
 */
data class UserAccountBindInfo( //微信 openid
    val wechat_openid: String
)
