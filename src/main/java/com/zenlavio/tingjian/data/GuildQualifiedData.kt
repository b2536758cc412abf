package com.zenlavio.tingjian.data

/**
 * 当前房间是否合规
 *
 * @property room_opened 是否在开播
 * @property image 图片
 * @property today_data 今天开播
 * @property today_standard_data_desc 今天开播数据描述
 * @property room_standard 标准
 * @property valid_is_reach_standard 是否达标
 * @property week_data 周开播
 */
data class GuildQualifiedData(
    val room_id: String,
    val room_uid: String,
    val room_name: String,
    val room_opened: Int,
    val image: String,
    val today_data: GuildQualifiedTodayData,
    val today_standard_data_desc: String,
    val room_standard: GuildQualifiedRule,
    val valid_is_reach_standard: Int,
    val week_data: GuildQualifiedWeekData
)
