/*
 * Wraps a list of medal categories, each holding its own medals.
 */
package com.zenlavio.tingjian.data

data class MedalList(val list: List<MedalParent>) {
}
