/*
 * One tab's name and logos; selection and unread count start false and zero.
 */
package com.zenlavio.tingjian.data

data class TabBean(val tab_name: String,
                   val tab_logo_unchecked: String,
                    val tab_logo_checked: String, var selected: Boolean = false,var unreadCount:Int = 0
) {
}
