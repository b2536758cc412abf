/*
 * Wraps one lazily created Agora RTC engine shared by the whole app and turns its callbacks into
 * EventBus events. initAgora must succeed before anything else works, because every other method
 * calls the engine through a null-safe reference and silently does nothing while it is null. The
 * main channel is joined with joinRoom, and a second channel is joined through the reusable
 * rtcConnection2 with its own handler. The callbacks write mRoomId, mSecondRoomId, musicIsPlaying
 * and needPostStop, and the public methods read and reset those same fields to decide which events
 * to post.
 */
package com.zenlavio.tingjian.util

import android.util.Log

import com.zenlavio.baselib.BaseApplication
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.event.RoomEvent
import com.zenlavio.netlib.NetConst
import com.zenlavio.tingjian.FoamApplication

import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineEx

import org.greenrobot.eventbus.EventBus

object AgoraUtil {

    private const val TAG = "AgoraUtil=="

    const val ROOM_USER_TYPE_ANCHOR = 1
    const val ROOM_USER_TYPE_AUDIENCE = 2


    /**
     * Set from the join and rejoin callbacks rather than from the joinRoom argument, and cleared
     * in onLeaveChannel; while it is null, volume and network-quality events are not posted.
     */
    var mRoomId: String? = null

    /**
     * Mirrors mRoomId for the second connection and gates its volume events the same way.
     */
    var mSecondRoomId: String? = null

    private var mRtcEngine: RtcEngineEx? = null

    /**
     * Both accessors return the same engine; the JvmName keeps this property's getter from
     * clashing on the JVM with the getRtcEngine function below.
     */
    @get:JvmName("rtcEngineValue") val rtcEngine get() = mRtcEngine
    fun getRtcEngine() = mRtcEngine

    /**
     * Public var: assigning it directly only stores the number, while setVolume also applies it to
     * the engine.
     */
    var roomVolume = 100 //全局音量
    /**
     * Remembered even when the engine is null, because setVolume reuses it as the mixing playout
     * volume.
     */
    private var roomMusicVolume = 20 //伴奏音量

    /**
     * Holds the last state reported by onAudioMixingStateChanged, and onLeaveChannel resets it to
     * this same initial value.
     */
    var musicIsPlaying = 713

    /**
     * Armed only by state 710; when it is armed, a later 713 or 714 posts the stop events. play,
     * pause, resume, leave and state 711 all disarm it.
     */
    private var needPostStop = false

    /**
     * One connection object is reused: joinSecondRoom overwrites its channel and uid, and both
     * leave methods pass this same instance.
     */
    private val rtcConnection2 = RtcConnection()

    /**
     * The null check makes repeat calls do nothing after a successful creation. Any exception is
     * recorded in FoamApplication.mAgoraError and swallowed, which leaves the engine null.
     */
    fun initAgora() {
        try {
            if (mRtcEngine == null) {
                // The cast to RtcEngineEx is what makes joinChannelEx and leaveChannelEx available
                // later.
                mRtcEngine = RtcEngine.create(
                    BaseApplication.mContext,
                    NetConst.AGORA_APPKEY,
                    object : IRtcEngineEventHandler() {
                        override fun onError(err: Int) {
                            super.onError(err)
                            FoamApplication.mAgoraError = err.toString()
                            Log.d(TAG, "onError: $err")
                        }

                        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                            super.onJoinChannelSuccess(channel, uid, elapsed)
                            mRoomId = channel
                            Log.d(TAG, "onJoinChannelSuccess: channel=$channel uid=$uid")
                            channel?.run {
                                EventBus.getDefault().post(RoomEvent(channel, 2001))
                            }
                            // Volume indication is re-enabled on every join, rejoin and role
                            // change, always with the same arguments.
                            mRtcEngine?.enableAudioVolumeIndication(500, 3, true)
                        }

                        override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                            super.onRejoinChannelSuccess(channel, uid, elapsed)
                            mRoomId = channel
                            Log.d(TAG, "onRejoinChannelSuccess: channel=$channel uid=$uid")
                            mRtcEngine?.enableAudioVolumeIndication(500, 3, true)
                        }

                        override fun onLeaveChannel(stats: RtcStats?) {
                            super.onLeaveChannel(stats)
                            musicIsPlaying = 713
                            mRoomId = null
                            Log.d(TAG, "onLeaveChannel: $stats")
                        }


                        override fun onConnectionStateChanged(state: Int, reason: Int) {
                            super.onConnectionStateChanged(state, reason)
                        }

                        override fun onAudioVolumeIndication(
                            speakers: Array<out AudioVolumeInfo>?,
                            totalVolume: Int
                        ) {
                            super.onAudioVolumeIndication(speakers, totalVolume)
                            // For each speaker, a volume of 40 or less is dropped; for example, 40
                            // is skipped and 41 posts event 2020 with that speaker's uid.
                            if (mRoomId != null) speakers?.forEach {
                                if (it.volume <= 40) return@forEach
                                val uid = if (it.uid == 0) FoamApplication.mUserId else it.uid.toString() //本地 uid = 0
                                EventBus.getDefault().post(CustomEvent(2020, uid))
                            }
                        }

                        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
                            super.onNetworkQuality(uid, txQuality, rxQuality)
                            // Posts the rx quality for every uid the engine reports, but only
                            // while a main room id is set.
                            mRoomId?.run {
                                EventBus.getDefault().post(RoomEvent(this, 2003, rxQuality))
                            }
                        }

                        override fun onRemoteAudioStats(stats: RemoteAudioStats?) {
                            super.onRemoteAudioStats(stats)
                        }


                        override fun onAudioMixingStateChanged(state: Int, reason: Int) {
                            super.onAudioMixingStateChanged(state, reason)
                            Log.d(TAG, "onAudioMixingStateChanged: $state")
                            // The state is stored before branching, so musicIsPlaying also records
                            // states that no branch handles.
                            musicIsPlaying = state
                            // For example, 710 arms the flag and then 713 posts 2015 followed by
                            // 2017; if pauseMusic or 711 disarmed it first, 713 posts nothing.
                            when (state) {
                                710 -> {
                                    needPostStop = true
                                    EventBus.getDefault().post(CustomEvent(2014))
                                }
                                711 -> {
                                    needPostStop = false
                                    EventBus.getDefault().post(CustomEvent(2015))
                                }
                                713, 714 -> {
                                    if (needPostStop) {
                                        EventBus.getDefault().post(CustomEvent(2015))
                                        EventBus.getDefault().post(CustomEvent(2017))
                                    }
                                }
                            }
                        }

                    }
                ) as RtcEngineEx?

                mRtcEngine?.run {
                    // This one-time configuration runs only right after creation, and it ends by
                    // applying the saved sound mode.
                    setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)

                    setLogFilter(15)

                    setAudioProfile(5)
                    setAudioScenario(3)

                    setParameters("{\"che.audio.opensl\":false}")
                    setParameters("{\"che.audio.bitrate.force\":128000}")

                    //使用特定的音频编码器
                    setParameters("{\"che.audio.specify.codec\":\"HEAAC_2ch\"}")

                    setSoundMode()

                }

                // Posted only when a new engine was actually created, since it sits inside both
                // the null check and the try.
                EventBus.getDefault().post(CustomEvent(2074))
            }
        } catch (e: Exception) {
            FoamApplication.mAgoraError = ("${e.cause}_${e.message}")
            Log.d(TAG, "initAgora: error=${e.message}")
            Log.d(TAG, "initAgora: error=${e.cause}")
        }
    }

    /**
     * A stored value of 0 turns the three flags on with a 100 buffer, and any other value turns
     * them off with 300. It can be called again after the preference changes to reapply it.
     */
    fun setSoundMode() {
        if (SPUtil.getIntData("key_sound_mode") == 0) {
            mRtcEngine?.setParameters("{\"che.audio.enable.agc\":\"true\"}")
            mRtcEngine?.setParameters("{\"che.audio.enable.aec\":\"true\"}")
            mRtcEngine?.setParameters("{\"che.audio.enable.ns\":\"true\"}")
            mRtcEngine?.setParameters("{\"che.audio.new.recording.buffer.ms\":100}")
        } else {
            mRtcEngine?.setParameters("{\"che.audio.enable.agc\":\"false\"}")
            mRtcEngine?.setParameters("{\"che.audio.enable.aec\":\"false\"}")
            mRtcEngine?.setParameters("{\"che.audio.enable.ns\":\"false\"}")
            mRtcEngine?.setParameters("{\"che.audio.new.recording.buffer.ms\":300}")
        }
    }

    /**
     * Does nothing when mUserId is null. The same id string is passed as the info argument and
     * parsed as the numeric uid, so it must be a decimal Int or toInt throws.
     */
    fun joinRoom(
        token: String,
        roomId: String
    ) {
        val uId = FoamApplication.mUserId
        Log.d(TAG, "joinRoom: token = $token & roomId= $roomId")
        uId?.run {
            // The role is set before joinChannel so the user enters as audience.
            mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)//连接前切换身份
            mRtcEngine?.joinChannel(token, roomId, uId, uId.toInt())
        }
    }

    fun joinSecondRoom(
        token: String,
        roomId: String
    ) {
        Log.d(TAG, "joinSecondRoom: $token")
        Log.d(TAG, "joinSecondRoom: $roomId")
        val uId = FoamApplication.mUserId
        uId?.run {
            // Only audio is auto-subscribed on the second channel.
            val options = ChannelMediaOptions().apply {
                autoSubscribeAudio = true
                autoSubscribeVideo = false
            }
            rtcConnection2.channelId = roomId
            //Second Room localUid = baseRoom uid + 1000000000
            rtcConnection2.localUid = uId.toInt() + 1000000000
            val result = mRtcEngine?.joinChannelEx(
                token,
                rtcConnection2,
                options,
                object : IRtcEngineEventHandler() {

                    override fun onError(err: Int) {
                        super.onError(err)
                        Log.d(TAG, "onError: second $err")
                    }

                    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                        super.onJoinChannelSuccess(channel, uid, elapsed)
                        Log.d(TAG, "onJoinChannelSuccess:second channel=$channel uid=$uid")
                        mSecondRoomId = channel
                    }

                    override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                        super.onRejoinChannelSuccess(channel, uid, elapsed)
                        mSecondRoomId = channel
                        Log.d(TAG, "onRejoinChannelSuccess:second channel=$channel uid=$uid")
                    }

                    override fun onLeaveChannel(stats: RtcStats?) {
                        super.onLeaveChannel(stats)
                        Log.d(TAG, "onLeaveChannel: second")
                        mSecondRoomId = null
                    }

                    override fun onAudioVolumeIndication(
                        speakers: Array<out AudioVolumeInfo>?,
                        totalVolume: Int
                    ) {
                        super.onAudioVolumeIndication(speakers, totalVolume)

                        Log.d(TAG, "onAudioVolumeIndication: second $speakers")
                        // Uses the same filter as the main handler, but is gated on mSecondRoomId
                        // instead of mRoomId.
                        if (mSecondRoomId != null) speakers?.forEach {
                            if (it.volume <= 40) return@forEach
                            val uid = if (it.uid == 0) FoamApplication.mUserId else it.uid.toString() //本地 uid = 0
                            EventBus.getDefault().post(CustomEvent(2020, uid))
                        }
                    }
                }
            )
            // result is the engine's return code, or null when the engine is null.
            Log.d(TAG, "joinSecondRoom:second result = $result ")
        }
    }

    /**
     * Accompaniment is stopped on every call. If setClientRole returns a negative code, the method
     * calls itself once with the opposite role and rollBack true, which returns at the rollBack
     * check, so there is at most one retry. Any role other than broadcaster counts as audience
     * here, so its opposite is broadcaster.
     */
    fun changeUserRole(
        role: Int,
        rollBack: Boolean = false
    ) {
        Log.d(TAG, "changeUserRole: $role")
        //需要实时更新音量提示
        val setClientRole = mRtcEngine?.setClientRole(role)
        mRtcEngine?.enableAudioVolumeIndication(500, 3, true)

        stopMusic()//切换角色停止伴奏

        if (rollBack) return
        setClientRole?.run {
            if (this < 0) {
                changeUserRole(if (role == Constants.CLIENT_ROLE_BROADCASTER) {
                    Constants.CLIENT_ROLE_AUDIENCE
                } else {
                    Constants.CLIENT_ROLE_BROADCASTER
                }, true)//再切一次
            }
        }
    }


    /**
     * Disabling for a host keeps the broadcaster role but sets the recording volume to 0; enabling
     * always sets broadcaster and a recording volume of 105.
     */
    fun setMicEnable(
        enable: Boolean,
        isHost: Boolean = false
    ) {
        Log.d(TAG, "setMicEnable: $enable")
        if (enable) {
            mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)//切换角色
        } else {
            if (!isHost) mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)//切换角色
        }
        mRtcEngine?.adjustRecordingSignalVolume(if (enable) 105 else 0)//关闭麦克风
        Log.d(TAG, "setMicEnable: $enable end")
    }

    fun leaveRoom() {
        Log.d(TAG, "leaveRoom: ")
        // Cleared before leaving so that any 713 or 714 reported afterwards posts no stop events.
        needPostStop = false
        mRtcEngine?.leaveChannel()
        // Leaves the second connection too, even if it was never joined.
        mRtcEngine?.leaveChannelEx(rtcConnection2)
    }

    fun leavePkRoom() {
        mRtcEngine?.leaveChannelEx(rtcConnection2)
    }

    /**
     * Disarms needPostStop and tries the broadcaster role; a negative result skips
     * startAudioMixing.
     */
    fun playMusic(path: String) {
        Log.d(TAG, "playMusic: $path")
        needPostStop = false
        mRtcEngine?.run {
            val setClientRole = setClientRole(Constants.CLIENT_ROLE_BROADCASTER)//切换角色
            if (setClientRole < 0) return@run //切换失败，不播放
            startAudioMixing(path, false, 1)
        }
    }

    fun pauseMusic() {
        needPostStop = false
        mRtcEngine?.pauseAudioMixing()
    }

    fun resumeMusic() {
        needPostStop = false
        mRtcEngine?.resumeAudioMixing()
    }

    /**
     * needPostStop is left as it is, so if a 710 armed it, the resulting 713 or 714 still posts
     * the stop events.
     */
    fun stopMusic() {
        mRtcEngine?.stopAudioMixing()
    }

    fun getMusicVolume() = roomMusicVolume

    fun setMusicVolume(volume: Int) {
        roomMusicVolume = volume
        mRtcEngine?.adjustAudioMixingVolume(volume)
    }

    /**
     * Both JVM accessors are named musicVolumeValue so they do not clash with getMusicVolume and
     * setMusicVolume.
     */
    var musicVolume: Int
        @JvmName("musicVolumeValue") get() = getMusicVolume()
        @JvmName("musicVolumeValue") set(value) = setMusicVolume(value)

    fun getVolume() = roomVolume
    /**
     * Mixing playout uses roomMusicVolume unless volume is 0; for example, setVolume(50) with the
     * default gives playout 20 and remote playback 50.
     */
    fun setVolume(volume: Int) {
        roomVolume = volume
        //播放
        mRtcEngine?.adjustAudioMixingPlayoutVolume(if (volume == 0) 0 else roomMusicVolume)
        //远端
        mRtcEngine?.adjustPlaybackSignalVolume(volume)
    }

    fun switchRoom(
        token: String,
        roomId: String
    ) {
    }


}
