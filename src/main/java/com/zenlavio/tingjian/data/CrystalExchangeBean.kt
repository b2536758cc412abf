/*
 * Carries two Long balances, one named for mm_coin and one for diamonds.
 */
package com.zenlavio.tingjian.data

data class CrystalExchangeBean(val mm_coin_balance: Long, val diamond_balance: Long)
