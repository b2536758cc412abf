package com.zenlavio.tingjian.data

/**
 * 座驾
 */
data class RoomAniBean(
    val src: String,
    var isGift: Boolean,//这次动画是否是礼物动画
    var medal: Medal? = null,//是否有勋章
    var user: UserBean? = null
)
