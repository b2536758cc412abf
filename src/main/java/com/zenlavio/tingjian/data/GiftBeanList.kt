package com.zenlavio.tingjian.data

//获取礼物列表返回的数据
data class GiftBeanList(
    val list:MutableList<GiftBean>
)
