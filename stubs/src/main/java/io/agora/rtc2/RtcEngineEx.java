// Stands in for Agora RTC 4.x io.agora.rtc2.RtcEngineEx: extra channels joined beside the main one
package io.agora.rtc2;

import java.util.HashMap;
import java.util.Map;

public class RtcEngineEx extends RtcEngine {
    private final Map<String, IRtcEngineEventHandler> channels = new HashMap<>();

    RtcEngineEx(IRtcEngineEventHandler handler) {
        super(handler);
    }

    /**
     * Token and options are ignored; auto-subscribe flags change nothing.
     */
    public int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options, IRtcEngineEventHandler eventHandler) {
        String key = connection.channelId + "/" + connection.localUid;
        if (channels.containsKey(key)) return -17;
        channels.put(key, eventHandler);
        joined(eventHandler, connection.channelId, connection.localUid);
        return 0;
    }

    public int leaveChannelEx(RtcConnection connection) {
        IRtcEngineEventHandler h = channels.remove(connection.channelId + "/" + connection.localUid);
        if (h != null) left(h);
        return 0;
    }
}
