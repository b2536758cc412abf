package com.zenlavio.tingjian.data

/**
 * Only medal_level is optional and defaults to null; other fields are required.
 */
data class FloatingMedalBean(
    val image: String, //String	勋章图片
    val name: String, //String	勋章名字
    val avatar_url: String, //String	头像
    val medal_level: String? = null, //String	勋章等级
)
