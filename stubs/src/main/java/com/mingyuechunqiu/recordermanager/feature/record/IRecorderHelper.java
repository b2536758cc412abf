// Stands in for RecorderManager's recorder helper (what IRecorderManager.getRecorderHelper returns)
package com.mingyuechunqiu.recordermanager.feature.record;

public interface IRecorderHelper {
    void release();
}
