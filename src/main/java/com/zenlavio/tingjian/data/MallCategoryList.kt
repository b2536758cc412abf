/*
 * Holds categories in a MutableList, so entries can be added or removed.
 */
package com.zenlavio.tingjian.data

data class MallCategoryList(
    val list: MutableList<MallCategory>
)
