// Stands in for Agora RTC 4.x io.agora.rtc2.RtcConnection
package io.agora.rtc2;

public class RtcConnection {
    public String channelId;
    public int localUid;
}
