package com.zenlavio.tingjian.data

/**
 * on_micro_duration defaults to 0 and may be omitted; every other total is a String. copy() keeps
 * the same user_list instance, so edits through either copy show in both.
 */
data class GuildStatisticsDetailBean(
	val total_user_num: String,	// 周期内进房间人数
	val total_gift_stream: String,	// 周期内礼物流水
	val total_counter_gift_stream: String,	// 周期内道具流水
	val total_all_stream: String,	// 周期内 礼物+道具流水
	val on_micro_duration: Long=0,	// 周期内发起连麦时长
	val total_private_msg_times: String,	// 周期内发起私聊次数
	val total_private_msg_lines: String,	// 周期内发起私聊字数
	val novice_pivate_msg_times: String,	// 小白 周期内发起私聊次数
	val novice_pivate_msg_lines: String,	// 小白 周期内发起私聊字数
	val total_consumption_num: String,	// 私聊周期 私聊/连麦/礼物/道具 时 产生过消费的人数
	val total_stream: String,	// 私聊周期 私聊/连麦/礼物/道具 时 产生过消费的人数 流水
	val total_novice_consumption_num: String,	// 新人 私聊周期 私聊/连麦/礼物/道具 时 产生过消费的人数
	val total_novice_stream: String,	// 新人 私聊周期 私聊/连麦/礼物/道具 生成的流水
	val user_list: MutableList<GuildStatisticsDetailUserBean>
)
