// Stands in for RecorderManager com.mingyuechunqiu.recordermanager.feature.record.RecorderManagerProvider: no microphone or camera here, so a recording is an empty file and a video request fails
package com.mingyuechunqiu.recordermanager.feature.record;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoRequestOption;
import com.mingyuechunqiu.recordermanager.data.bean.RecorderOption;
import com.mingyuechunqiu.recordermanager.data.exception.RecorderManagerException;
import com.mingyuechunqiu.recordermanager.framework.RMRecordVideoResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecorderManagerProvider {

    public static IRecorderManager newInstance() {
        return new Recorder();
    }

    public static RecordVideoRequester getRecordVideoRequester() {
        return new RecordVideoRequester();
    }

    public static class RecordVideoRequester {
        public void startRecordVideo(Activity activity, RecordVideoRequestOption option, RMRecordVideoResultCallback callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(new RecorderManagerException("camera unavailable")));
        }
    }

    private static class Recorder implements IRecorderManager, IRecorderHelper {
        /**
         * Writes an empty file instead of recording from the microphone, and gives false only when
         * that file cannot be created.
         */
        @Override
        public boolean recordAudio(RecorderOption option) {
            File file = new File(option.getFilePath());
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            try {
                new FileOutputStream(file).close();
            } catch (IOException e) {
                return false;
            }
            return true;
        }

        @Override
        public void release() {
        }

        @Override
        public IRecorderHelper getRecorderHelper() {
            return this;
        }
    }
}
