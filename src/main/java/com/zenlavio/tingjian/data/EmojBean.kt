/*
 * Holds one expression entry: its name, image and animation resource.
 */
package com.zenlavio.tingjian.data

data class EmojBean(
    val id: Int,
    val expression_name: String,     // 表情中文名字
    val image: String,
    val animation_resource: String,
    val animation_resource_md5: String
)
