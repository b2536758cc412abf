/*
 * Carries Long diamond and energy balances alongside Int avail_number and success fields.
 */
package com.zenlavio.tingjian.data

data class DiamondResult(

    val diamond_balance: Long,
    val avail_number: Int,
    val success: Int,
    val energy_balance: Long
)
