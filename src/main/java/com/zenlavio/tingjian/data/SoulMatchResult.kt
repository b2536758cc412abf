/*
 * Pairs the number of matches left with the user that was matched.
 */
package com.zenlavio.tingjian.data

data class SoulMatchResult(
    /**
     * 剩余匹配次数
     */
    val surplus_number: Int,
    val match_user: SimpleUserBean
)
