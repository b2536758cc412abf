/*
 * Holds a room's wealth totals per day, week and month as mutable Long values.
 */
package com.zenlavio.tingjian.data

data class RoomWealthBean(
    var day_wealth :Long,
    var week_wealth :Long,
    var month_wealth :Long
)
