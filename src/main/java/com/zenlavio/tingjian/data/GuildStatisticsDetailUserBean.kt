/*
 * Holds one user's statistics entry, pairing user_id with a UserBean; other values are Strings,
 * except user_on_micro_duration, a Long defaulting to 0.
 */
package com.zenlavio.tingjian.data

data class GuildStatisticsDetailUserBean(
    val user_id: String,
    val user_info: UserBean,
    val user_day_stream: String,
    val user_day_counter_gift_stream: String,
    val user_pivate_msg_times: String,
    val user_pivate_msg_lines: String,
    val user_on_micro_duration: Long = 0,
    val user_novice_private_msg_times: String,
    val user_novice_private_msg_lines: String,
    val total_price: String
)
