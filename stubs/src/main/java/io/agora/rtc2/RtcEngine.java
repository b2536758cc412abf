// Stands in for Agora RTC 4.x io.agora.rtc2.RtcEngine: a voice engine with no audio device that keeps channel and mixing state and reports it to its handler
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

public abstract class RtcEngine {
    private static final int MIXING_PLAYING = 710, MIXING_PAUSED = 711, MIXING_STOPPED = 713, MIXING_FAILED = 714;
    private final Handler main = new Handler(Looper.getMainLooper());
    final IRtcEngineEventHandler handler;
    private String channel;
    private int mixing = MIXING_STOPPED;

    RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /**
     * Context and app ID are ignored.
     */
    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngineEx(handler);
    }

    /**
     * Each setter only returns 0; nothing it sets is kept.
     */
    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setLogFilter(int filter) {
        return 0;
    }

    public int setAudioProfile(int profile) {
        return 0;
    }

    public int setAudioScenario(int scenario) {
        return 0;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        return 0;
    }

    public int adjustAudioMixingPlayoutVolume(int volume) {
        return 0;
    }

    /**
     * The token is not checked, and uid 0 is reported back as 0, where Agora assigns a uid of its
     * own.
     */
    public int joinChannel(String token, String channelId, String optionalInfo, int uid) {
        if (channel != null) return -17;
        channel = channelId;
        joined(handler, channelId, uid);
        return 0;
    }

    public int leaveChannel() {
        stopAudioMixing();
        if (channel == null) return 0;
        channel = null;
        left(handler);
        return 0;
    }

    /**
     * Only checks that the file exists or names a scheme; nothing plays, so mixing never ends by
     * itself.
     */
    public int startAudioMixing(String filePath, boolean loopback, int cycle) {
        if (filePath == null || !filePath.contains("://") && !new File(filePath).exists()) {
            mixing(MIXING_FAILED, 701);
        } else {
            mixing(MIXING_PLAYING, 720);
        }
        return 0;
    }

    public int pauseAudioMixing() {
        if (mixing == MIXING_PLAYING) mixing(MIXING_PAUSED, 725);
        return 0;
    }

    public int resumeAudioMixing() {
        if (mixing == MIXING_PAUSED) mixing(MIXING_PLAYING, 726);
        return 0;
    }

    public int stopAudioMixing() {
        if (mixing == MIXING_PLAYING || mixing == MIXING_PAUSED) mixing(MIXING_STOPPED, 724);
        return 0;
    }

    private void mixing(int state, int reason) {
        mixing = state;
        main.post(() -> handler.onAudioMixingStateChanged(state, reason));
    }

    void joined(IRtcEngineEventHandler h, String channelId, int uid) {
        long start = SystemClock.elapsedRealtime();
        main.post(() -> {
            h.onConnectionStateChanged(2, 0);
            h.onConnectionStateChanged(3, 1);
            h.onJoinChannelSuccess(channelId, uid, (int) (SystemClock.elapsedRealtime() - start));
        });
    }

    void left(IRtcEngineEventHandler h) {
        main.post(() -> {
            h.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
            h.onConnectionStateChanged(1, 5);
        });
    }
}
