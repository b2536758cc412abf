/*
 * Holds a Long diamond balance, a price kept as a String, and an integer status.
 */
package com.zenlavio.tingjian.data

data class DiamondForRedPacketResult(val diamond_balance: Long, val price: String, val status: Int)
