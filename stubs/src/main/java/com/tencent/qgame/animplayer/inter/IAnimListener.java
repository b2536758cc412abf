// Stands in for Tencent VAP com.tencent.qgame.animplayer.inter.IAnimListener
package com.tencent.qgame.animplayer.inter;

import com.tencent.qgame.animplayer.AnimConfig;

/**
 * Lacks VAP's onVideoConfigReady callback.
 */
public interface IAnimListener {
    void onFailed(int errorType, String errorMsg);

    void onVideoComplete();

    void onVideoDestroy();

    void onVideoRender(int frameIndex, AnimConfig config);

    void onVideoStart();
}
