/*
 * Bundles an animation source with optional gift and user lists, both null by default.
 */
package com.zenlavio.tingjian.data

data class RoomBoxAni(
    val src: String,
    var giftList:List<GiftBean>?=null,
    var users:List<UserBean>?=null
)
