/*
 * Read-only prepay record with an Int price and every other field a String.
 */
package com.zenlavio.tingjian.data

data class ChargePrePayBean(
    val price : Int,
    val order_no : String,
    val out_trade_no : String,
    val pay_url : String,
    val pay_url_type : String,
    val aliPay : String,
    val appid : String,
    val partnerid : String,
    val prepayid : String,
    val `package` : String,
    val noncestr : String,
    val timestamp : String,
    val sign : String)
