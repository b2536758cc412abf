// Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer): no decoder here, every file gives an empty animation
package com.opensource.svgaplayer;

import android.content.Context;

import java.net.URL;

public class SVGAParser {
    public SVGAParser(Context context) {
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        if (callback != null) callback.onComplete(new SVGAVideoEntity());
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        if (callback != null) callback.onComplete(new SVGAVideoEntity());
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
