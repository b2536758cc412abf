/*
 * Carries two mutable Long balances, an Int switch, and a fixed GashaponScheme.
 */
package com.zenlavio.tingjian.data

data class GashaponInfo(
    var diamond_balance: Long,
    var lucky_coin_avail: Long,
    var gift_synthetic_switch: Int,
    val scheme: GashaponScheme)
