/*
 * Holds a single userImage string as a user's extra data.
 */
package com.zenlavio.tingjian.data

data class GiftUserExtraBean(
    val userImage: String
) {
}
