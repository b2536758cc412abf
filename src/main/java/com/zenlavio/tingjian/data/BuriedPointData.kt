/*
 * Holds a buriedId, with gameName optional and null by default.
 */
package com.zenlavio.tingjian.data

data class BuriedPointData(
    val buriedId : Int,
    val gameName : String? = null
)
