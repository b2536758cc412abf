/*
 * Mutable holder for a medal's id, category name and image.
 */
package com.zenlavio.tingjian.data

data class SimpleMedal(
    var medal_id: Int,
    var medal_category_unique_name: String,
    var image: String
)
