/*
 * Pairs a Rong IM message with the time it was read.
 */
package com.zenlavio.tingjian.data

import io.rong.imlib.model.Message

data class PrivateChatMessageBean(var message: Message, var readTime: Long)//含已读时间的信息
