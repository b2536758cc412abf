/*
 * Describes one message entry by resource id, title and numeric id.
 */
package com.zenlavio.tingjian.data

data class SystemMsgBean(
    val resId: Int,
    val title: String,
    val id: Int,
    var hasUnRead: Boolean = false
)
