package com.zenlavio.netlib.data

/**
 * 微信授权 access_token 接口返回
 */
data class WeChatTokenBean(
    val access_token: String?,
    val expires_in: Int,
    val refresh_token: String?,
    val openid: String?,
    val scope: String?,
    val unionid: String?
)
