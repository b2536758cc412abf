/*
 * Holds one prop with its category fields; only avail_number and mBgColor are var, so only those
 * can change after construction.
 */
package com.zenlavio.tingjian.data

data class PropBean(
    val prop_id: Int,
    val prop_category_id: Int,
    val prop_name: String,
    val price: Int,
    val image: String,
    val animation_resource: String,
    val prop_category_name: String,    //lucky钻(分类名称)
    val prop_category_unique_name: String,      // zuan(分类唯一标识)
    val prop_category_image: String, //分类图片
    var avail_number: Int,
    var mBgColor: Int
)
