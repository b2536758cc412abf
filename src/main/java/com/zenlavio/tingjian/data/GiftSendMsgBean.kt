/*
 * Wraps a single GiftUserBean as the userInfo of a message.
 */
package com.zenlavio.tingjian.data

data class GiftSendMsgBean(
    val userInfo: GiftUserBean
) {
}
