/*
 * Pairs a mutable list of users with an optional MatchLimit.
 */
package com.zenlavio.tingjian.data

data class SimpleUserList(
    val match_limit: MatchLimit? = null,
    val list: MutableList<SimpleUserBean>
)
