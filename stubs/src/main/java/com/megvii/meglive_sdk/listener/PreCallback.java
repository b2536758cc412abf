// Stands in for MegLive com.megvii.meglive_sdk.listener.PreCallback
package com.megvii.meglive_sdk.listener;

public interface PreCallback {
    void onPreStart();

    void onPreFinish(String bizToken, int errorCode, String errorMessage);
}
