/*
 * Carries a list of users with a count that defaults to zero.
 */
package com.zenlavio.tingjian.data

data class UserList(
    val list: List<UserBean>,
    val count: Int = 0
)
