package com.jalvolia.zoom.sdk;

import android.animation.ValueAnimator;

/**
 * Fades the fill and stroke alpha together from 255 to the alphas of the configured fill and
 * stroke colours over 1000 ms.
 */
final class AlphaFadeRunnable implements ValueAnimator.AnimatorUpdateListener, Runnable {
    final OvalRevealView view;
    private int duration;

    AlphaFadeRunnable(OvalRevealView view) {
        this.view = view;
        duration = 1000;
    }

    @Override public final void onAnimationUpdate(ValueAnimator animation) {
        // No-op until the view's posted setup has created fillPaint.
        if (view.fillPaint == null) return;
        view.fillPaint.setAlpha((int) animation.getAnimatedValue());
        view.postInvalidateOnAnimation();
    }

    @Override public final void run() {
        // fade the fill paint from full alpha to the alpha of the configured fill color
        ValueAnimator fadeL1 = ValueAnimator.ofInt(255, ThemeStyler.getAlphaFor(
            view.context, ZoomConfig.current.overlay.fillColor));
        fadeL1.setDuration(duration);
        fadeL1.addUpdateListener(this);

        // fade the oval stroke paint from full alpha to the alpha of the configured stroke color
        ValueAnimator fadeSlot = ValueAnimator.ofInt(255, ThemeStyler.getAlphaFor(
            view.context, ZoomConfig.current.oval.strokeColor));
        fadeSlot.setDuration(duration);
        fadeSlot.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public final void onAnimationUpdate(
                ValueAnimator animation) {
                if (view.strokePaint == null) return;
                view.strokePaint.setAlpha(
                    (int) animation.getAnimatedValue());
                view.postInvalidateOnAnimation();
            }
        });
        // Same duration and started back to back, so both fades run in step.
        fadeL1.start();
        fadeSlot.start();
    }
}
