/*
 * Holds a user's wallet balances; diamond, coin and energy balances are mutable.
 */
package com.zenlavio.tingjian.data

data class UserWallet(
    val wallet_id: Int,
    val user_id: Int,
    var diamond_balance: Long,
    var mm_coin_balance: Long,
    var energy_balance: Long,
    val wealth_balance: Long,
    val charm_balance: Long
)
