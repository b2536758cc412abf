/*
 * Immutable guard details plus a choose flag, the only mutable field, starting false.
 */
package com.zenlavio.tingjian.data

data class Guard(
    val guard_name: String,
    val guard_type: Int,
    val price: String,
    val effective_days: String,
    val image: String,
    val small_image: String,
    val expire_time: Long,
    var choose: Boolean = false)
