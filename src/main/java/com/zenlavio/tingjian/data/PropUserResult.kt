/*
 * Pairs an avail_number count with a nullable goods field, which defaults to null when omitted.
 */
package com.zenlavio.tingjian.data

data class PropUserResult(
    val avail_number: Int,
    var goods: MallGoodsIntroduce?=null,
) {
}
