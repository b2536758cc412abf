/*
 * Wraps a list of video entries under a single list field.
 */
package com.zenlavio.tingjian.data

data class UserVideoList(
    val list: List<UserVideoBean>
)
