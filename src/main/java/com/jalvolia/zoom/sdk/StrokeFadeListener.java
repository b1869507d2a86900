/*
 * Fades a CardOverlayView's outline from its current alpha to the alpha of the themed frame border
 * color over 100ms, redrawing the overlay each frame. run needs strokePaint to exist already,
 * which holds only after the overlay's posted setup runnable has run.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ValueAnimator;

final class StrokeFadeListener implements ValueAnimator.AnimatorUpdateListener, Runnable {
    private CardOverlayView overlay;
    private int duration;

    StrokeFadeListener(CardOverlayView view) {
        overlay = view;
        duration = 100;
    }

    @Override public final void onAnimationUpdate(ValueAnimator animation) {
        if (overlay.strokePaint == null) return;
        overlay.strokePaint.setAlpha((int) animation.getAnimatedValue());
        overlay.postInvalidateOnAnimation();
    }

    @Override public final void run() {
        ValueAnimator animator;
        animator = ValueAnimator.ofInt(
            overlay.strokePaint.getAlpha(), ThemeStyler.getAlphaFor(overlay.context, ThemeStyler.getFrameBorderColor(overlay.context)));
        animator.setDuration(duration);
        animator.addUpdateListener(this);
        animator.start();
    }
}
