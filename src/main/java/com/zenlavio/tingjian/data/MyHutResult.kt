/*
 * Groups a room list with its category tags and game config entries.
 */
package com.zenlavio.tingjian.data

data class MyHutResult(val list: List<RoomBean>, val tag_list: List<RoomCategoryTag>, val game_config_list: List<GameConfig>) {

}
