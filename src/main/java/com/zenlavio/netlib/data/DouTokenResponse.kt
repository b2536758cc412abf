/*
 * Reply from the token endpoint: optional data and message, with the bean's fields named in the
 * reply's snake_case style.
 */
package com.zenlavio.netlib.data

/**
 * 抖音授权 access_token 接口返回
 */
data class DouTokenResponse(val data: DouTokenBean?, val message: String?)

data class DouTokenBean(
    val error_code: String?,
    val description: String?,
    val access_token: String?,
    val refresh_token: String?,
    val open_id: String?,
    val expires_in: Long
)
