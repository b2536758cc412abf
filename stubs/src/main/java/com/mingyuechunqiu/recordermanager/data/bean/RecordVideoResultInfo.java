// Stands in for RecorderManager com.mingyuechunqiu.recordermanager.data.bean.RecordVideoResultInfo
package com.mingyuechunqiu.recordermanager.data.bean;

public class RecordVideoResultInfo {
    /**
     * Nothing in this stub sets these fields, so every result reads a duration of 0 and a null
     * filePath, unlike the library's results, which carry the recording's values.
     */
    private int duration;
    private String filePath;

    public int getDuration() {
        return duration;
    }

    public String getFilePath() {
        return filePath;
    }
}
