/*
 * Holds an integer chat state plus an optional gift list that defaults to null.
 */
package com.zenlavio.tingjian.data

data class ChatStatusBean(val chat_state: Int, val gifts: List<ChatStatusGift>? = null)
