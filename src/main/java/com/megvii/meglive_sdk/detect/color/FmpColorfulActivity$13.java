/*
 * Listens for the end of an animation on the held activity and then calls its access$18800 method;
 * every other animation callback keeps the adapter's empty default.
 */
package com.megvii.meglive_sdk.detect.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class FmpColorfulActivity$13 extends AnimatorListenerAdapter {
    final /* synthetic */ FmpColorfulActivity fmpColorfulActivity;

    FmpColorfulActivity$13(FmpColorfulActivity fmpColorfulActivity) {
        this.fmpColorfulActivity = fmpColorfulActivity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        FmpColorfulActivity.access$18800(this.fmpColorfulActivity);
    }
}
