// Stands in for RecorderManager com.mingyuechunqiu.recordermanager.data.bean.RecorderOption
package com.mingyuechunqiu.recordermanager.data.bean;

public class RecorderOption {
    private final String filePath;

    private RecorderOption(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public static class Builder {
        private String filePath;

        /**
         * Only the file path is kept; these audio settings are dropped, unlike the library.
         */
        public Builder setAudioSource(int audioSource) { return this; }
        public Builder setOutputFormat(int outputFormat) { return this; }
        public Builder setAudioEncoder(int audioEncoder) { return this; }
        public Builder setAudioSamplingRate(int rate) { return this; }
        public Builder setBitRate(int bitRate) { return this; }
        public Builder setMaxDuration(int maxDuration) { return this; }

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public RecorderOption build() {
            return new RecorderOption(filePath);
        }
    }
}
