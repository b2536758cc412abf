// Stands in for Tencent VAP com.tencent.qgame.animplayer.AnimView: no video decoder here, so a play starts and completes at once
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;

import java.io.File;

public class AnimView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private IAnimListener listener;
    private Runnable playing;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    /**
     * The file is never read: onFailed and onVideoRender are never called, whatever the file.
     */
    public void startPlay(File file) {
        stopPlay();
        IAnimListener l = listener;
        playing = () -> {
            playing = null;
            if (l == null) return;
            l.onVideoStart();
            l.onVideoComplete();
            l.onVideoDestroy();
        };
        main.post(playing);
    }

    public void stopPlay() {
        if (playing != null) main.removeCallbacks(playing);
        playing = null;
    }
}
