package com.zenlavio.tingjian.data

/**
 * 初始化相关数据对象
 */
data class InitBean(
    val adt: Long,
    val ad_report_fixed: Int,
    val config: InitConfig,
    val app_version: InitVersion,
    val rong_chatroom_id: Int,
    val tab_config_list: List<TabBean>? = null,
    val tab_switch: TabSwitchBean? = null,
    val room_timing_gifts: List<FreeGiftBean>? = null,
)
