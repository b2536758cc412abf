// Stands in for MegLive com.megvii.meglive_sdk.listener.DetectCallback
package com.megvii.meglive_sdk.listener;

public interface DetectCallback {
    void onDetectFinish(String bizToken, int errorCode, String errorMessage, String data);
}
