// Stands in for RecorderManager com.mingyuechunqiu.recordermanager.feature.record.IRecorderManager
package com.mingyuechunqiu.recordermanager.feature.record;

import com.mingyuechunqiu.recordermanager.data.bean.RecorderOption;

public interface IRecorderManager {
    boolean recordAudio(RecorderOption option);

    void release();

    IRecorderHelper getRecorderHelper();
}
