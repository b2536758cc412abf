/*
 * Holds one counter entry, its category and prop IDs, and the nested PropBean; mBgColor is the
 * only var, so it can change after construction.
 */
package com.zenlavio.tingjian.data

data class PropParentBean(
    val counter_id: Int,
    val prop_category_id: Int,
    val prop_id: Int,
    val counter_name: String,
    val counter_image: String,
    val counter_desc: String,
    val counter_url: String,
    val is_new: Int,
    val is_buy:Int,
    val prop: PropBean,
    var mBgColor:Int
) {
}
