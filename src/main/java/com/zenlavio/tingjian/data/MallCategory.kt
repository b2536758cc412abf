/*
 * Mall category with ids, names and an image, plus a mutable choose flag.
 */
package com.zenlavio.tingjian.data

data class MallCategory(
    val goods_category_id: Int,
    val category_pid: Int,
    val category_name: String,
    val category_unique_name: String,
    val image: String,
    var choose: Boolean = false
) {
    var isChoose: Boolean
        /**
         * Both accessors compile to the JVM name isChooseValue, so the setter does not clash with
         * setChoose from the choose property.
         */
        @JvmName("isChooseValue") get() = choose
        @JvmName("isChooseValue") set(value) { choose = value }
}
