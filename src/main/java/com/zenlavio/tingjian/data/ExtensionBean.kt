package com.zenlavio.tingjian.data

/**
 * in_room_id, VIP fields and voice_identify have defaults; vip_rank_level above 0 gives the VIP
 * level, is_vip is 0 or 1.
 */
data class ExtensionBean(
    val user_id: String, //String	用户ID
    val nickname: String, //   昵称
    val gender: Int,  //int	1 表示男 2 表示女
    val avatar_url: String,  //String	头像
    val age: String,
    val introduction: String?,
    val album: List<String>,
    val trends_list: List<DynamicBean>,
    var in_room_id: String? = null,//0 表示不在房间 ，其他表示在房间
    var vip_rank_level: Int = 0,//大于0 表示vip等级，是vip用户显示
    var is_vip: Int = 0,   //是否vip 0非vip 1 表示vip
    var vip: VipInfo? =null,
    val voice_identify: UserVoiceInfo? = null,//语音识别

    )
