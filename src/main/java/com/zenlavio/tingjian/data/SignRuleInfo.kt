/*
 * Pairs a rule_id and month with a mutable choose flag that defaults to false.
 */
package com.zenlavio.tingjian.data

data class SignRuleInfo(
    val rule_id: Int,
    val month: String,
    var choose : Boolean = false

)
