/*
 * Holds one video's id, link and thumbnail URL as plain values.
 */
package com.zenlavio.tingjian.data

data class UserVideoBean(
    val video_id: Int,
    val video_link: String,
    val video_thumb: String
)
