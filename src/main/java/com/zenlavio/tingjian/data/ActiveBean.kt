/*
 * Data holder with non-null content, url and image strings.
 */
package com.zenlavio.tingjian.data

data class ActiveBean(
    val content: String,
    val url: String,
    val image: String
)
