/*
 * Carries one record with a required code and optional sender, recipients, gift, prize, switch and
 * text fields, all defaulting to null.
 */
package com.zenlavio.tingjian.data

/**
 * Only code must be supplied; user, to_users, prize and prize_list are var, so they can be
 * replaced after construction.
 */
data class FullMessageBean(
    val code: Int,
    val room_id: String? = null,
    val user_id: String? = null,
    var user: UserBean? = null,
    var to_users: List<UserBean>? = null,
    val gift: GiftBean? = null,
    val scheme: GiftBean? = null,
    val number: Int? = null,
    val source: Int? = null,
    var prize: PrizeBean? = null,
    var prize_list: List<PrizeBean>? = null,
    val lucky_draw_switch :Int?=null,//幸运抽卡开关
    val  client_private_msg_verify : Int?=null,
    val  finance_rank_switch  : Int?=null,
    val  energy_switch : Int?=null,//能量值开关
    val  chat_sensitive_word : String?=null,//聊天敏感词
    val  chat_emoji : String?=null,
    val  to_user_ids : List<String>?=null,
    val  welcome_text : List<String>?=null,//欢迎语
    val  red_packet_switch : Int?=null,
    val  total_price : Int?=null,
    val  energy_value :  Long?=null,//能量值

)
