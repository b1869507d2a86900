/*
 * Animates an OvalRevealView over one second. The fill and stroke paints blend from their current
 * colors to the themed oval colors, while a third animator tints the background drawable. All
 * three animators start together in run, write straight into the view's shared paints and
 * drawable, and invalidate the view on each frame.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.PorterDuff;

final class ColorTransitionRunnable
    implements ValueAnimator.AnimatorUpdateListener, Runnable {
    final OvalRevealView view;

    ColorTransitionRunnable(OvalRevealView view) {
        this.view = view;
    }

    @Override public final void onAnimationUpdate(ValueAnimator animation) {
        if (view.fillPaint == null) return;
        view.fillPaint.setColor(
            (int) animation.getAnimatedValue());
        view.postInvalidateOnAnimation();
    }

    /**
     * fillPaint and strokePaint must already exist when run is called, since their current colors
     * are read as the start values.
     */
    @Override public final void run() {
        // animate the fill to the themed oval fill color over 1000ms
        int originColor = view.fillPaint.getColor();
        int endColor = ThemeStyler.getOvalFillColor(view.context);
        // ArgbEvaluator interpolates each channel separately, so colors blend smoothly rather than
        // stepping through unrelated int values.
        ValueAnimator animator = ValueAnimator.ofObject(
            new ArgbEvaluator(), originColor, endColor);
        animator.setDuration(1000);
        animator.addUpdateListener(this);
        animator.start();

        // oval stroke color
        int oStrokeColor = view.strokePaint.getColor();
        int eStrokeColor = ThemeStyler.getOvalStrokeColor(view.context);
        ValueAnimator strokeAnimator = ValueAnimator.ofObject(
            new ArgbEvaluator(), oStrokeColor, eStrokeColor);
        strokeAnimator.setDuration(1000);
        strokeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public final void onAnimationUpdate(
                ValueAnimator animation) {
                if (view.strokePaint == null) return;
                view.strokePaint.setColor(
                    (int) animation.getAnimatedValue());
                view.postInvalidateOnAnimation();
            }
        });
        strokeAnimator.start();

        // Animates a plain 0 to 1 progress value; no target property is set.
        ValueAnimator darkenAnimator = ObjectAnimator.ofFloat(0, 1);
        darkenAnimator.setDuration(1000);
        darkenAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public final void onAnimationUpdate(
                ValueAnimator animation) {
                if (view.drawable == null) return;
                // tint the background drawable as the animation progresses
                float perc = ((float) animation.getAnimatedValue());
                int col = ThemeStyler.blendColor(Color.WHITE, perc);
                view.drawable.setColorFilter(col, PorterDuff.Mode.SRC_ATOP);
                // At zero progress the filter is removed entirely, so the drawable shows untinted.
                if (perc == 0)
                    view.drawable.setColorFilter(null);
                view.postInvalidateOnAnimation();
            }
        });
        darkenAnimator.start();
    }
}
