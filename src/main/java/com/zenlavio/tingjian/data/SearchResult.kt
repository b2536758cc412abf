/*
 * Groups search hits into two room lists, cbd and hut, plus one user list.
 */
package com.zenlavio.tingjian.data

data class SearchResult(val cbd: MutableList<RoomBean>, val hut: MutableList<RoomBean>, val user: MutableList<UserBean>)
