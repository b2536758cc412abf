/*
 * Pairs a GiftBean with two Long diamond amounts, a value and a balance.
 */
package com.zenlavio.tingjian.data

data class MergeGiftBean(
    val gift: GiftBean,
    val diamond_value: Long,
    val diamond_balance: Long
)
