/*
 * Immutable record of one gift group level, with its count bounds, step and next level.
 */
package com.zenlavio.tingjian.data

/**
 * group_is_unlock and group_is_used default to 0 when not passed.
 */
data class GiftDataAttribute(val group_level: Int, val group_min_count: Int, val group_max_count: Int,
                             val group_incr_count: Int, val group_next_level: Int, val group_is_unlock: Int = 0,
                             val group_is_used: Int = 0)
