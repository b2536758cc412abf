package com.zenlavio.tingjian.data

/**
 * price is a String; parse it before summing or comparing amounts numerically.
 */
data class RedPacketLog (
    val nickname: String, //昵称
    val avatar_url: String, //头像
    val user_id: String, //用户id
    val room_id: String, //房间ID
    val price: String, //金额
    val serial_number: String, //编号
)
