/*
 * Carries the pay_type codes as an ordered list of integers.
 */
package com.zenlavio.tingjian.data

data class ChargePayType(val pay_type : List<Int>)
