/*
 * Holds an optional identifier string, which is null when not given.
 */
package com.zenlavio.tingjian.data

data class VoiceAuthResult(
    val voice_identify_id: String? = null
)
