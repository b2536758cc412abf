/*
 * Private message payload where code gives the type. Goods, activity, image URL and room fields
 * may be null.
 */
package com.zenlavio.tingjian.data

data class PrivateSendMsgBean(
    val code: Int,//消息类型
    val content: String,
    val goods: GoodsBean?,
    val user: UserBean,
    val to_user: UserBean,
    val url: String,
    val image: String,
    val active: ActiveBean?,//    活动信息
    val imageUrl: String? = null,
    val room_name: String? = null,
    val room_id: String? = null
)
