package com.zenlavio.tingjian.data

/**
 * 房间合规规则
 *
 * @property microUserCount 麦位人数
 */
data class GuildQualifiedRule(
    val hour: String,
    val microUserCount: String
)
