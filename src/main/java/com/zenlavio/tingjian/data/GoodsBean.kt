/*
 * Describes one goods item; only animation_resource is optional and defaults to null.
 */
package com.zenlavio.tingjian.data

data class GoodsBean(
    val goods_name: String,
    val goods_image: String,
    val goods_number: String,
    val animation_resource: String? = null,
    val content:String,
)
