/*
 * One chat message, with its time and every other field held as a plain string.
 */
package com.zenlavio.tingjian.data

data class ChatMsgBean(val headUrl : String, val nickName : String, val content : String, val time : String)
