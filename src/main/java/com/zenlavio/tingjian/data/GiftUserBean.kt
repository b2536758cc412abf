/*
 * Holds a user's id, name and portrait image URI as strings.
 */
package com.zenlavio.tingjian.data

data class GiftUserBean(
    val id: String,
    val name: String,
    val portraitUri: String)
{
}
