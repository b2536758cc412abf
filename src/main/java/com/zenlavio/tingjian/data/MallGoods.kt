/*
 * Holds one goods entry: ids, integer flags, SKUs and two nullable introduce records.
 */
package com.zenlavio.tingjian.data

/**
 * Only mBgColor and is_use are var; changing them alters the generated equals and hashCode.
 */
data class MallGoods(
    val counter_id: Int,
    val goods_id: Int,
    val associate_goods_id: Int,
    val is_new: Int,
    val is_buy: Int,
    val is_love: Int,
    val status: Int,
    val sku: List<MallGoodsSku>,
    val goods: MallGoodsIntroduce?,
    val associate_goods: MallGoodsIntroduce?,
    var mBgColor: Int,
    var is_use: Int = 0,
    val expire_time: Long = 0,
    val counter_tag_name :String  ="",
    val counter_tag_image :String  ="",
)
