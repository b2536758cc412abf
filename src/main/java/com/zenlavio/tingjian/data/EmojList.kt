/*
 * Wraps a mutable list of EmojBean entries, so entries can be added or removed.
 */
package com.zenlavio.tingjian.data

data class EmojList(
    val list: MutableList<EmojBean>
)
