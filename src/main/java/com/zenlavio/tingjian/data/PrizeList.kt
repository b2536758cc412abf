/*
 * Holds prize entries and a coin count; is_probability is 1 when the constructor omits it.
 */
package com.zenlavio.tingjian.data

data class PrizeList(
    val list: List<PrizeBean>,
    val lucky_coin_avail: Long,
    val is_probability: Int = 1  //是否显示概率  1显示  0隐藏
)
