/*
 * Bundles a guild's info, sign rules, application, statistics and the user's sign status and role
 * in one object.
 */
package com.zenlavio.tingjian.data

import androidx.annotation.Keep

@Keep
data class GuildSignInfo(
    val info: GuildInfo,
    val sign_rule_list: MutableList<SignRuleInfo>,
    val sign_info: SignApplyInfo,
    val sign_status: Int,
    val is_sign_self_guild: Int,
    val user_role: Int,
    val guild_statistics: GuildStatisticsInfo,
    val guild_sign_info: GuildUserSignInfo
)
