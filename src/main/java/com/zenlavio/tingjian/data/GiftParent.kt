/*
 * Holds one gift entry: its counter details, its nested gift data, and mutable selection fields
 * such as choose and chooseCount.
 */
package com.zenlavio.tingjian.data

data class GiftParent(
    val counter_id: Int,
    val data_id: Int,
    val counter_name: String,
    val counter_image: String,
    val counter_desc: String,
    val counter_help_icon: String,
    val counter_help_url: String?,
    val is_new: Int,
    val is_buy: Int,
    val tag_id: Int,
    val gift: GiftBean,
    val data:GiftBean?,
    val counter_tag_name:String,
    val counter_tag_image:String,
    val gift_id: Int,
    val gift_name: String?,
    var avail_number:Int?,
    val image: String?,
    var choose: Boolean = false,
    var chooseCount:Int = 0,
    val price: Int = 0,
    var number: String? = "0",
    val data_attribute: GiftDataAttribute? = null
) {
    /**
     * Has no backing field and reads and writes choose; the JVM names keep its setter from
     * clashing with choose's own setChoose.
     */
    var isChoose: Boolean
        @JvmName("isChooseValue") get() = choose
        @JvmName("isChooseValue") set(value) { choose = value }
}
