/*
 * Holds one free gift's numeric ID, display name and animation resource address.
 */
package com.zenlavio.tingjian.data

data class FreeGiftBean(
    val gift_id: Int, //礼物ID
    val gift_name: String, //礼物名称
    val animation_resource: String, //礼物动画资源地址
)
