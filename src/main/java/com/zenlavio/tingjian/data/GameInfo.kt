/*
 * Pairs an optional room category tag with an optional, reassignable game configuration.
 */
package com.zenlavio.tingjian.data

data class GameInfo(
        val roomTag: RoomCategoryTag? = null,
        var gameTag: GameConfig? = null
)
