package com.zenlavio.tingjian.data

/**
 * Totals are Strings except on_micro_duration, a Long. copy() is shallow, so copies share one
 * mutable room_list.
 */
data class GuildStatisticsBean(
	val total_in_room_user: String,	// 进房人数总和
	val total_stream: String,	// 房间流水总和
	val limit_stream: String,	// 门槛流水
	val on_micro_duration: Long,	// 连麦时长总和
	val pivate_msg_times: String,	// 私信次数总和
	val pivate_msg_lines: String,	// 私信字数总和
	val total_private_msg_user_count: String,	// 在这个时间段 有私聊的用户个数
	val total_private_msg_count: String,	// 在这个时间段 私聊发起的总数
	val total_private_msg_new_user_count: String,	// 在这个时间段 有私聊的小白用户个数
	val total_private_msg_new_count: String,	// 在这个时间段 小白私聊发起的总数
	val room_list: MutableList<GuildStatisticsRoomBean>	// 房间
)
