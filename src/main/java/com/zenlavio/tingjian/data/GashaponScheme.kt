/*
 * Describes one scheme by Int id, Long price, image and animation strings.
 */
package com.zenlavio.tingjian.data

data class GashaponScheme(
    val scheme_id: Int,
    val price: Long,
    val image: String,
    val animation_resource: String
)
