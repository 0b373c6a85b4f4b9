/*
 * Stand-in for FlycoAnimation_Lib 1.0.0 (not served by the registry): a set of property
 * animations played on a view, the base of every enter/exit animation.
 */
package com.flyco.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimatorSet {
    protected long duration = 500;
    protected AnimatorSet animatorSet;

    /** Fills animatorSet with the animations for view. */
    public abstract void setAnimation(View view);

    /** Plays the animations on view from its rest state; listener (may be null) hears the end. */
    public void playOn(View view, Animator.AnimatorListener listener) {
        view.setAlpha(1);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setRotationX(0);
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(duration);
        if (listener != null) animatorSet.addListener(listener);
        animatorSet.start();
    }
}
