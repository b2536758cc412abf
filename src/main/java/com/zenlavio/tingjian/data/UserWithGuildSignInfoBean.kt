/*
 * Wraps the guild sign info under one info field.
 */
package com.zenlavio.tingjian.data

data class UserWithGuildSignInfoBean(
    val info: UserWithGuildSignInfo
)
