package com.zenlavio.tingjian.data

/**
 * rewardNum is a String, so parse it before doing any arithmetic.
 */
data class SignDataInfo(
    val rewardName: String,    // 奖励名称
    val rewardNum: String,     // 奖励数量
    val rewardType: String,    // 奖励类型
    val goodsId: String,       // 商品ID
    val skuId: String,         // 物品SKUID
    val logo: String,          // 物品图标
    val continuityDay: Int,    // 连续签到天数
    val rewardFlag: Int
)
