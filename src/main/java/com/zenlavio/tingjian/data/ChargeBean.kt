/*
 * One charge rule; every field is fixed except the mutable choose flag.
 */
package com.zenlavio.tingjian.data

data class ChargeBean(
    val rule_id: Int,
    val price: Int,//点心钱数
    val rule_value: Int,//点心值
    val rule_desc: String,
    val product_id: String,
    val rule_type: Int,
    val platform_type: Int,
    var choose: Boolean,//是否选择了这个套餐
)
