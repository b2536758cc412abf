/*
 * Immutable change entry with a String description, an Int value and type, and a Long created_at.
 */
package com.zenlavio.tingjian.data

data class ChangeDetailBean(
    val change_value: Int,
    val change_desc: String,
    val change_type: Int,
    val created_at: Long)
