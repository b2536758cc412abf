/*
 * Filter option pairing an id and name with a mutable choose flag.
 */
package com.zenlavio.tingjian.data

data class SoulFilterBean(val id: Int, val name: String, var choose: Boolean = false)
