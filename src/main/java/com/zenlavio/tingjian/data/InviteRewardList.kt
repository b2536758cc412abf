/*
 * Pairs a string count with a list of reward entries.
 */
package com.zenlavio.tingjian.data

data class InviteRewardList(
    val count: String,
    val list: List<InviteRewardBean>
)
