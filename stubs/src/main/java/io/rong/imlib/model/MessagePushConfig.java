// Stands in for the RongCloud IM SDK: push settings of a message.
package io.rong.imlib.model;

/**
 * Unlike the RongCloud SDK, this stub has no getters, so values set through the Builder cannot be
 * read back.
 */
public class MessagePushConfig {
    private boolean disablePushTitle;
    private String pushTitle;
    private String pushContent;
    private String pushData;
    private AndroidConfig androidConfig;
    private IOSConfig iOSConfig;
    private boolean forceShowDetailContent;

    public static class Builder {
        private final MessagePushConfig config = new MessagePushConfig();

        public Builder setDisablePushTitle(boolean disablePushTitle) {
            config.disablePushTitle = disablePushTitle;
            return this;
        }

        public Builder setPushTitle(String pushTitle) {
            config.pushTitle = pushTitle;
            return this;
        }

        public Builder setPushContent(String pushContent) {
            config.pushContent = pushContent;
            return this;
        }

        public Builder setPushData(String pushData) {
            config.pushData = pushData;
            return this;
        }

        public Builder setAndroidConfig(AndroidConfig androidConfig) {
            config.androidConfig = androidConfig;
            return this;
        }

        public Builder setIOSConfig(IOSConfig iOSConfig) {
            config.iOSConfig = iOSConfig;
            return this;
        }

        public Builder setForceShowDetailContent(boolean forceShowDetailContent) {
            config.forceShowDetailContent = forceShowDetailContent;
            return this;
        }

        public MessagePushConfig build() {
            return config;
        }
    }
}
