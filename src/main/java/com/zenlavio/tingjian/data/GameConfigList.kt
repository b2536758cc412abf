/*
 * Wraps a list of GameConfig entries as a single object.
 */
package com.zenlavio.tingjian.data

data class GameConfigList(val list: List<GameConfig>)
