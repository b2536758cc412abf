package com.zenlavio.tingjian.data

//礼物分类
data class GiftCategory(
    val category_id: Int,  // 分类ID
    val category_pid: Int,  //父分类id
    val category_name: String, //分类名称
    val category_unique_name: String, //分类唯一名称
    val image: String  //分类图标
)
