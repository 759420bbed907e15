// Stand-in for the host's animation helpers: a short shake along the blocked direction and an
// alpha fade.
package com.norlelor.video.lib.share.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

public class AnimationUtil {
    public static void shakeAnimation(Context context, View view, int direction) {
        boolean horizontal = direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT;
        float shift = (direction == View.FOCUS_LEFT || direction == View.FOCUS_UP) ? -8f : 8f;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, horizontal ? "translationX" : "translationY", 0f, shift, 0f);
        animator.setDuration(200L);
        animator.start();
    }

    public static void alphaAnimation(View view, float from, float to, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", from, to);
        animator.setDuration(duration);
        animator.start();
    }
}
