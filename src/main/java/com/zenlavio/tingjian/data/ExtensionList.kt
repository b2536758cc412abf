/*
 * Wraps a list of ExtensionBean entries, each holding a user's profile, album and vip fields.
 */
package com.zenlavio.tingjian.data

data class ExtensionList(
    val list: List<ExtensionBean> //拓展列表
)
