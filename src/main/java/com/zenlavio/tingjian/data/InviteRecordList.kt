/*
 * Pairs a count, kept as a string, with the invited users.
 */
package com.zenlavio.tingjian.data

data class InviteRecordList(
    val count: String,
    val list: List<InviteUser>
)
