package com.zenlavio.tingjian.data

/**
 *判断是否屏蔽了其他的用户
 */
data class UserShieldState( //是否屏蔽
    val state: Int
)
