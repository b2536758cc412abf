/*
 * Plain holder pairing an id and a name with a count kept as text.
 */
package com.zenlavio.tingjian.data

data class GiftCountBean(
    val id: Int,
    val count: String,
    val name: String
)
