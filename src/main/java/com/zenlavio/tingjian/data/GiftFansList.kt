package com.zenlavio.tingjian.data

// 礼物榜数据列表
data class GiftFansList(val list: List<GiftFansBean>)
