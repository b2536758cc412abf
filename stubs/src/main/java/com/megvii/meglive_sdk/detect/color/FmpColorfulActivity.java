// Stands in for MegLive's colour-flash check screen com.megvii.meglive_sdk.detect.color.FmpColorfulActivity: only the members FmpColorfulActivity$13 and $19 call
package com.megvii.meglive_sdk.detect.color;

import android.app.Activity;

public class FmpColorfulActivity extends Activity {
    int aT;

    static void access$18800(FmpColorfulActivity activity) {
        activity.finish();
    }

    static void access$18900(FmpColorfulActivity activity) {
    }

    static void access$15100(FmpColorfulActivity activity, String countdown) {
        activity.setTitle(countdown);
    }

    static void access$11900(FmpColorfulActivity activity) {
    }
}
