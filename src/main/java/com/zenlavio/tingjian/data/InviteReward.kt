package com.zenlavio.tingjian.data

/**
 * A row of the invitation reward list (user/invitation/rewardList).
 */
typealias InviteReward = InviteRewardBean
