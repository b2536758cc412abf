/*
 * Wraps a list of DiamondGift entries in a single list field.
 */
package com.zenlavio.tingjian.data

data class DiamondGiftList(val list: List<DiamondGift>)
