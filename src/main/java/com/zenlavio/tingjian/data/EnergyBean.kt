/*
 * Holds one energy entry: its type, price, energy value and images, the linked item, the user and
 * room ids, and a nickname and avatar.
 */
package com.zenlavio.tingjian.data

/**
 * Only status, expire_time and incr_number are var, so they can change on an existing instance;
 * every other field is fixed at construction and needs copy() to change.
 */
data class EnergyBean(
    val energy_type_id: Int,          //能量类型
    val type_name: String,            //类型名（有可能显示）
    val price: Int,                   //价格
    val number: Int,                  //能量值
    val image: String,                //正常图片
    val image_gray: String,           //置灰图像
    val background_image: String,     //大背景
    val background_small_image: String,   //小背景
    val animation_resource: String,   //动画url
    val data_id: Int,                 //物品id
    val type: Int,                    //物品等级
    var status: Int,                  //状态   0关闭，1配置，2结果等待，3结果公布
    val data_name: String,            //物品名字
    val data_image: String,           //物品图
    var expire_time: Long,            //截止时间
    val energy_id: Int,
    val user_id: String,
    val relation_user_id: String,
    val room_id: String,
    var incr_number: Int,             //加的能量数
    val nickname: String,
    val avatar_url: String
)
