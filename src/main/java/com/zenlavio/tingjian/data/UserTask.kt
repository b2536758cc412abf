package com.zenlavio.tingjian.data

/**
 * complete_num is a String, so parse it before comparing numerically.
 */
data class UserTask( //任务配置id
    val task_config_id: Int, //任务名称
    val task_name: String, //任务状态显示文字
    val task_num: String, //奖励显示文字
    val reward: String, //奖励名称
    val reward_name: String, //奖励图标
    val reward_icon: String, //跳转路由key值
    val route_name: String, //任务完成数量
    val complete_num: String
)
