package com.zenlavio.tingjian.data

/**
 * 公会信息
 *
 * @property guild_id 公会id
 * @property guild_uid uuid
 * @property guild_name 公会名称
 * @property president_user_id 会长id
 * @property guild_portrait 头像
 * @property guild_desc 描述
 * @property nickname 会长名
 * @property avatar_url 会长头像
 * @property uuid uuid
 * @property score 积分
 */
data class GuildInfo(
    val guild_id: Int,
    val guild_uid: String,
    val guild_name: String,
    val president_user_id: String,
    val guild_portrait: String,
    val guild_desc: String,
    val nickname: String,
    val avatar_url: String,
    val uuid: String,
    val score: String? = null
)
