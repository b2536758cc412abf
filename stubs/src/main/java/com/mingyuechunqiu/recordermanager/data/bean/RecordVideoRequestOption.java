// Stands in for RecorderManager com.mingyuechunqiu.recordermanager.data.bean.RecordVideoRequestOption
package com.mingyuechunqiu.recordermanager.data.bean;

public class RecordVideoRequestOption {
    public static class Builder {
        /**
         * Ignored here, so the built option keeps no duration.
         */
        public Builder setMaxDuration(int maxDuration) { return this; }

        public RecordVideoRequestOption build() {
            return new RecordVideoRequestOption();
        }
    }
}
