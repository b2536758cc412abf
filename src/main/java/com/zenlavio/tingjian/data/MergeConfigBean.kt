/*
 * Immutable record of one merge option: name, image, integer price, type and description.
 */
package com.zenlavio.tingjian.data

data class MergeConfigBean(
    val name: String,
    val image: String,
    val price: Int,
    val type: Int,
    val desc: String
)
