package com.zenlavio.tingjian.data

//系统官方消息
data class SystemOfficialBean(
    val code: Int,
    val title: String,
    val image: String,
    val url: String,
    val outside: String,
    val timestamp: Long
)
