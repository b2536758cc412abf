/*
 * Reads only the four padding ints of a nine-patch chunk byte array into a Rect, using the
 * device's native byte order.
 */
package com.zenlavio.piclib

import android.graphics.Rect
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * 点九图 chunk（Res_png_9patch）中的内边距
 */
class NinePatchChunk {
    val mPaddings = Rect()

    companion object {
        fun deserialize(data: ByteArray): NinePatchChunk {
            // 跳过 wasDeserialized、三个计数与两个偏移量
            val buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder())
            buffer.position(12)
            val chunk = NinePatchChunk()
            // The chunk stores left, right, top and bottom in that order, at bytes 12, 16, 20 and
            // 24. Data shorter than 28 bytes makes getInt throw BufferUnderflowException.
            chunk.mPaddings.left = buffer.getInt()
            chunk.mPaddings.right = buffer.getInt()
            chunk.mPaddings.top = buffer.getInt()
            chunk.mPaddings.bottom = buffer.getInt()
            return chunk
        }
    }
}
