/*
 * Wraps a list of CustomEmojBean entries in a single list field.
 */
package com.zenlavio.tingjian.data

data class CustomEmojList(val list: List<CustomEmojBean>)
