/*
 * The id, resId and title are fixed, while showDot is mutable and starts false.
 */
package com.zenlavio.tingjian.data

data class MineFunBean(val id: Int, val resId: Int, val title: String, var showDot: Boolean = false)
