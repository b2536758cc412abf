/*
 * Holds a single non-null biz_token string value.
 */
package com.zenlavio.tingjian.data

data class BizToken(
    val biz_token: String
)
