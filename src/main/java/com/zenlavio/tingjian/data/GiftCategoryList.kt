package com.zenlavio.tingjian.data

//获取礼物分类返回的数据
data class GiftCategoryList(
    val list:List<GiftCategory>
)
