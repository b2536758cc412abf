/*
 * Pairs one WeekGiftProcess summary with a list of WeekGift entries.
 */
package com.zenlavio.tingjian.data

data class WeekGiftResult(
    val total_process: WeekGiftProcess,
    val list: List<WeekGift>
)
