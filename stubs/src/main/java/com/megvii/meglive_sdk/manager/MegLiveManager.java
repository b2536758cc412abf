// Stands in for MegLive com.megvii.meglive_sdk.manager.MegLiveManager: no camera here, so a detection finishes at once with the biz token as its data; the backend judges it
package com.megvii.meglive_sdk.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;

public class MegLiveManager {
    private static final MegLiveManager INSTANCE = new MegLiveManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String bizToken;

    public static MegLiveManager getInstance() {
        return INSTANCE;
    }

    public void preDetect(Context context, String bizToken, String language, String host, String modelPath, PreCallback callback) {
        this.bizToken = bizToken;
        callback.onPreStart();
        main.post(() -> callback.onPreFinish(bizToken, 1000, "SUCCESS"));
    }

    public void setVerticalDetectionType(int type) {
    }

    public void startDetect(DetectCallback callback) {
        String token = bizToken;
        main.post(() -> callback.onDetectFinish(token, 1000, "SUCCESS", token));
    }
}
