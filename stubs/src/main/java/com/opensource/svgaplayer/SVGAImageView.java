// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer): plays the empty animation through at once
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGACallback mCallback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGACallback getCallback() {
        return mCallback;
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    /**
     * Always false here, unlike SVGAPlayer, which reports whether playback is running.
     */
    public boolean isAnimating() {
        return false;
    }

    public void startAnimation() {
        if (mCallback == null) return;
        mCallback.onStep(0, 1.0);
        mCallback.onFinished();
    }

    public void stopAnimation() {
    }

    public void stepToPercentage(double percentage, boolean andPlay) {
        if (andPlay) startAnimation();
    }

    public void clear() {
        if (getDrawable() instanceof SVGADrawable) setImageDrawable(null);
    }
}
