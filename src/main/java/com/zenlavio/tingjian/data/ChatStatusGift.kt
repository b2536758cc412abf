/*
 * Describes one gift: id, name, a Long price, an image, and an optional animation resource.
 */
package com.zenlavio.tingjian.data

data class ChatStatusGift(
    val gift_id: String,
    val gift_name: String,
    val price: Long,
    val image: String,
    val animation_resource: String? = null
)
