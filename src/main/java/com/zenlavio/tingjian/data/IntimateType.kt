/*
 * Describes one selectable type with price, duration text, image and a mutable choose flag.
 */
package com.zenlavio.tingjian.data

data class IntimateType(
    val cp_type_id: String ,
    val type_name: String,
    val price: Long,
    val effective_days: String ,
    val image: String,
    var choose: Boolean = false
) {
    /**
     * Sets the flag and returns this same instance, so calls can chain.
     */
    fun setChoose(value: Boolean) = apply { choose = value }
}
