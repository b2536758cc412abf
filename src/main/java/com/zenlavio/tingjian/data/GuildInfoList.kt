package com.zenlavio.tingjian.data

/**
 * 公会列表
 */
data class GuildInfoList(
    val list: List<GuildInfo>
)
