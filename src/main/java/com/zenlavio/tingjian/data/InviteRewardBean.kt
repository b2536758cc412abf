/*
 * One reward entry: the granted value and its creation time, both strings.
 */
package com.zenlavio.tingjian.data

data class InviteRewardBean(
    val grant_value: String,
    val created_at: String
)
