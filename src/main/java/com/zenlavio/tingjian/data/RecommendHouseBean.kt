/*
 * Holds a reassignable title and roomUrl, plus an Int roomType that stays fixed after
 * construction.
 */
package com.zenlavio.tingjian.data

data class RecommendHouseBean(
    var title: String,
    var roomUrl: String,
    val roomType: Int
)
