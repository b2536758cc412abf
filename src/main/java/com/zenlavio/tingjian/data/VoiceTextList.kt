/*
 * Wraps a list of strings in a single object.
 */
package com.zenlavio.tingjian.data

data class VoiceTextList(
    val list: List<String>
)
