/*
 * Wraps a single wealth_balance value, kept as a string rather than a number.
 */
package com.zenlavio.tingjian.data

data class RoomWalletBean(
    val wealth_balance:String,
)
