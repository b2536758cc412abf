package com.zenlavio.tingjian.data

/**
 *用户等级
 */
data class UserLevel(
    var wealth_balance: Long,
    var charm_balance: Long,
    var vip_balance: Long,

    var wealth_rank: UserLevelRank,
    var charm_rank: UserLevelRank,
    var vip_rank: UserLevelRank
)
