/*
 * Wraps one UserVoiceInfo under the voice_identify property.
 */
package com.zenlavio.tingjian.data

data class VoiceAuthReport(
    val voice_identify: UserVoiceInfo
)
