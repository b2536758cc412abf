/*
 * Pairs an integer emoticon id with its link string.
 */
package com.zenlavio.tingjian.data

data class CustomEmojBean(val emoticon_id: Int, val emoticon_link: String)
