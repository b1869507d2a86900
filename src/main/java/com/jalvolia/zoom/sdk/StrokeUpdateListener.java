/*
 * Per-frame listener for the border fade that BackgroundFadeRunnable starts. Each update restrokes
 * the shared GradientDrawable with the animated color and a width taken from config. It then sets
 * that drawable on the frame, inner frame and outer frame views and redraws all three.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

final class StrokeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private BackgroundFadeRunnable fade;
    private GradientDrawable drawable;

    StrokeUpdateListener(BackgroundFadeRunnable backgroundFadeRunnable, GradientDrawable gradientDrawable) {
        this.fade = backgroundFadeRunnable;
        this.drawable = gradientDrawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Stroke width is the display-scaled minimum width times the configured border width,
        // truncated to an int; for example, 2.5 times a width of 3 gives 7.
        this.drawable.setStroke((int) (DensityUtil.toDisplayValue(ThemeStyler.getScaledMinWidth()) * ZoomConfig.ConfigKeys.border.width), ((Integer) valueAnimator.getAnimatedValue()).intValue());
        // All three views get the same drawable instance, so they always show an identical stroke.
        this.fade.outer.frameView.setBackground(this.drawable);
        this.fade.outer.innerFrameView.setBackground(this.drawable);
        this.fade.outer.outerFrameView.setBackground(this.drawable);
        this.fade.outer.frameView.invalidate();
        this.fade.outer.innerFrameView.invalidate();
        this.fade.outer.outerFrameView.invalidate();
    }
}
