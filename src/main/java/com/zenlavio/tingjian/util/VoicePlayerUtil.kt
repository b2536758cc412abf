/*
 * Plays one voice file at a time through a single shared MediaPlayer and tracks its path. Starting
 * a new clip or stopping releases the current player first. Playback ends are reported to other
 * parts of the app as EventBus CustomEvents.
 */
package com.zenlavio.tingjian.util

import android.media.MediaPlayer
import android.util.Log
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import org.greenrobot.eventbus.EventBus

object VoicePlayerUtil {

    private var mPath: String? = null

    private var mPlayer: MediaPlayer? = null

    /**
     * 播放录制语音
     */
    fun playAudio(path: String) {
        try {
            Log.d("recordVoice", "playAudio: path = $path")
            // Any earlier player is released before the path is checked, so even an empty path
            // stops the current clip.
            if (mPlayer?.isPlaying == true) {
                mPlayer?.reset()
            }
            mPlayer?.release()
            mPlayer = null

            if (path.isEmpty()) {
                ToastUtil.showShort("当前语音消息异常")
                mPath = null
                return
            }

            val player = MediaPlayer()
            // If setDataSource fails, the new player is released and the error goes to the outer
            // catch, so mPlayer stays null.
            try {
                player.setDataSource(path)
            } catch (e: Exception) {
                player.release()
                throw e
            }
            player.setOnPreparedListener {
                player.start()
            }
            // Completion releases the player and clears mPlayer but keeps mPath.
            player.setOnCompletionListener {
                player.release()
                mPlayer = null
                EventBus.getDefault().post(CustomEvent(2148))
            }
            player.prepareAsync()
            mPath = path
            mPlayer = player

        } catch (e: Exception) {
            ToastUtil.showShort("当前语音消息异常")
        }
    }

    /**
     * 是否正在播放
     */
    fun audioIsPlaying() = mPlayer?.isPlaying == true

    /**
     * 停止播放
     */
    fun stopAudio() {
        if (mPlayer?.isPlaying == true) {
            mPlayer?.stop()
        }
        mPlayer?.release()
        mPlayer = null
        // The event is posted even when nothing was playing, and it carries the last path, which
        // can be null.
        EventBus.getDefault().post(CustomEvent(2153, mPath))
    }

}
