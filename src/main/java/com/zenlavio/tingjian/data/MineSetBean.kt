/*
 * The id and title are fixed, while content is mutable and defaults to null.
 */
package com.zenlavio.tingjian.data

data class MineSetBean(val id: Int, val title: String, var content: String? = null)
