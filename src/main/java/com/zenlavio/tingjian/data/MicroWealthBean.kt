/*
 * Pairs a user id and micro_id with a wealth total and an optional gift.
 */
package com.zenlavio.tingjian.data

data class MicroWealthBean(val user_id: String, val micro_id: Int, val wealth: Long, val gift: GiftBean?) {

}
