/*
 * Holds five integer counters, each defaulting to zero when omitted.
 */
package com.zenlavio.tingjian.data

data class FriendsCountBean(
    var follow_count: Int = 0,
    var fans_count: Int = 0,
    var friends_count: Int = 0,
    var browse_count: Int = 0,
    var visitor_count: Int = 0
)
