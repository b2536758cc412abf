/*
 * Pairs an integer data type with its MallGoodsIntroduce attribute object.
 */
package com.zenlavio.tingjian.data

data class DiamondGift(val data_type: Int, val data_attribute: MallGoodsIntroduce)
