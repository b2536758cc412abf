package com.zenlavio.tingjian.data

/**
 * Only status 1 marks a permanent charge; other values do not.
 */
data class EnergyOpenResult(
    val diamond_balance: Long, // 钻石余额
    val incr_number: Int, // 本次充能能量的能量值
    val status: Int, //是否永久充能：1 是
    val expire_time: Long,
)
