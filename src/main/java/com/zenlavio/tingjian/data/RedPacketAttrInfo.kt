/*
 * Holds one attribute option; the mutable choose flag starts false and can be toggled in place.
 */
package com.zenlavio.tingjian.data

data class RedPacketAttrInfo (
        val data_id: String?,          //属性ID
        val data_name: String,          //属性名
        val data_price: String,         //属性价格
        val data_image: String,         //属性图片
        var choose: Boolean = false     //是否选中
)
