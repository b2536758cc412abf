/*
 * Callback reporting an audio play time as an Int value.
 */
package com.zenlavio.tingjian.callback

interface OnAudioCallback {
    fun onPlayTime(time: Int)
}
