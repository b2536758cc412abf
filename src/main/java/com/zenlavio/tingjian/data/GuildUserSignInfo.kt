package com.zenlavio.tingjian.data

/**
 * 公会用户签到返回信息
 * @property expire_time Long 签到信息过期时间
 * @property updated_at Long 最后一次签到的时间
 */
data class GuildUserSignInfo(
    val expire_time: Long,
    val updated_at: Long
)
