/*
 * Wraps a mutable list of Guard entries that can change in place.
 */
package com.zenlavio.tingjian.data

data class GuardList(
    val list: MutableList<Guard>
)
