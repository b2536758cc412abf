/*
 * Wraps a list of MallGoods entries in one object.
 */
package com.zenlavio.tingjian.data

data class MallGoodsList(
    val list: List<MallGoods>,
)
