package com.zenlavio.tingjian.data

/**
 * participate_state is the only var, and as a data class field it is part of equals and hashCode,
 * so changing it changes equality. Price fields are Strings; parse them before doing arithmetic.
 */
data class RedPacket (
    val red_packet_id: String,          //红包id
    val red_packet_type_id: String,     //随机红包类型
    val user_id: String,                //用户id
    val room_id: String,                //所属房间id
    val data_type: String,              //需要消耗的数据类型
    val data_id: String,                //发放的随机属性
    val total_price: String,            //红包总金额
    val remain_price: String,           //未领取金额
    val status: Int,                    //开启倒计时状态
    val open_time: Long,                //开始时间
    val expire_time: Long,              //结束时间/开奖时间
    var participate_state: Int,         //参与状态
    val nickname: String,               //昵称
    val avatar_url: String,             //头像
    val data_name: String,              //名字
    val data_image: String,             //图片
    val type_name: String
)
