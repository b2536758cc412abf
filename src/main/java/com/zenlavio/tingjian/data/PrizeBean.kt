/*
 * Holds one prize entry as immutable values: the user fields, the item and pool fields, a Long
 * creation time, and an exact BigDecimal probability.
 */
package com.zenlavio.tingjian.data

import java.math.BigDecimal

data class PrizeBean(
    val user_id: String,
    val avatar_url: String,
    val data_id: String,
    val type: Int,
    val number: Int,
    val name: String,
    val price: Int,
    val image: String,
    val prize_pool_id: Int,
    val scheme_category_unique_name: String, //分类拼音  英文描述
    val nickname: String,
    val total_price: String,
    val created_at: Long,
    val probability: BigDecimal // 中奖概率
)
