// Stands in for Agora RTC 4.x io.agora.rtc2.ChannelMediaOptions
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Boolean autoSubscribeAudio;
    public Boolean autoSubscribeVideo;
}
