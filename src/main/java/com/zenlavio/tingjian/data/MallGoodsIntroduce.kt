/*
 * Describes a goods item: name, images, animation resource with md5, and category fields.
 */
package com.zenlavio.tingjian.data

/**
 * diamond_value and effective_days default to null when not supplied.
 */
data class MallGoodsIntroduce(
    val goods_id: Int,
    val goods_category_id: Int,
    val goods_name: String,
    val image: String,
    val small_image: String,
    val big_image: String,
    val animation_resource: String,
    val animation_resource_md5: String,
    val status: Int,
    val goods_category_name: String,
    val goods_category_unique_name: String,
    val goods_category_image: String,
    val diamond_value: Long? = null,
    val effective_days: Int? = null,
)
