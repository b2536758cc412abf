/*
 * Pairs a ByteBuffer with an Int size kept apart from the buffer's own limit.
 */
package com.zenlavio.tingjian.data

import java.nio.ByteBuffer

data class VoiceGameData(
    val buffer: ByteBuffer,
    val bufferSize: Int
)
