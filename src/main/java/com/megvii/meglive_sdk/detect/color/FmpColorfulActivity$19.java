/*
 * Reacts to each animation end on the held activity by calling access$18900 and then counting that
 * end in the activity's aT field, which this listener shares with the activity. The count picks a
 * follow-up step: the first end and the second end each lead to different calls.
 */
package com.megvii.meglive_sdk.detect.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.megvii.meglive_sdk.i.d;

final class FmpColorfulActivity$19 extends AnimatorListenerAdapter {

    final /* synthetic */ FmpColorfulActivity fmpColorfulActivity;

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        FmpColorfulActivity.access$18900(this.fmpColorfulActivity);

        // 动画结束次数+1
        this.fmpColorfulActivity.aT = this.fmpColorfulActivity.aT + 1;
        // Only the values 1 and 2 act; for example, a third end takes aT to 3 and does nothing
        // more after access$18900.
        if (this.fmpColorfulActivity.aT == 1) {
            FmpColorfulActivity.access$15100(this.fmpColorfulActivity, d.a(2));
        } else if (this.fmpColorfulActivity.aT == 2) {
            // On the second end, d.a gets 1 instead of 2, and access$11900 follows that call.
            FmpColorfulActivity.access$15100(this.fmpColorfulActivity, d.a(1));
            FmpColorfulActivity.access$11900(this.fmpColorfulActivity);
        }
    }

    FmpColorfulActivity$19(FmpColorfulActivity fmpColorfulActivity) {
        this.fmpColorfulActivity = fmpColorfulActivity;
    }
}
