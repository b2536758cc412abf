/*
 * Identifies a user by three strings: user_id, nickname and uuid.
 */
package com.zenlavio.tingjian.data

data class SignUserBean(
    val user_id: String,
    val nickname: String,
    val uuid: String
)
