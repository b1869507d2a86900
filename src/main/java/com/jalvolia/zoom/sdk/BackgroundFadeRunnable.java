/*
 * Plays the closing transition of a session screen. It resets the layout and swaps in the themed
 * logo when one is set. Over one second it fades the background from the configured gradient start
 * color to white, and the frame border from the border color to the button color. It then stops
 * the camera preview and finishes the session. The object is both the Runnable that starts this
 * sequence and the update listener for the background fade, while StrokeUpdateListener drives the
 * border fade.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

final class BackgroundFadeRunnable implements ValueAnimator.AnimatorUpdateListener, Runnable {
    final ZoomSessionFragment outer;

    BackgroundFadeRunnable(ZoomSessionFragment zoomSessionFragment) {
        this.outer = zoomSessionFragment;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Each frame's interpolated ARGB int is set as the background color, and invalidate forces
        // the redraw.
        this.outer.backgroundView.setBackgroundColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
        this.outer.backgroundView.invalidate();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.outer.resetLayout();
        if (ZoomConfig.isThemeEnabled() && ZoomConfig.ThemeConfig.logo.resId != 0) {
            this.outer.logoImage.setImageDrawable(ContextCompat.getDrawable(this.outer, ZoomConfig.ThemeConfig.logo.resId));
        }
        // The end value -1 is the ARGB int 0xFFFFFFFF, opaque white, so the background fades from
        // the gradient start color toward white.
        ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), ThemeStyler.resolveColor(this.outer, ZoomConfig.ConfigKeys.gradientStart.value), -1);
        ofObject.setDuration(1000L);
        ofObject.addUpdateListener(this);
        ofObject.start();
        // The frame's background has to be a GradientDrawable or this cast throws; the same
        // drawable instance is handed to the stroke listener, which applies it to all three frame
        // views.
        GradientDrawable gradientDrawable = (GradientDrawable) this.outer.frameView.getBackground();
        ValueAnimator ofObject2 = ValueAnimator.ofObject(new ArgbEvaluator(), ThemeStyler.resolveColor(this.outer, ZoomConfig.ConfigKeys.border.color), ThemeStyler.resolveButtonColorM(this.outer));
        ofObject2.setDuration(1000L);
        ofObject2.addUpdateListener(new StrokeUpdateListener(this, gradientDrawable));
        ofObject2.start();
        if (this.outer.previewView != null) {
            this.outer.previewView.stopPreview();
        }
        // finishSession runs only while a ZoomSessionActivity instance is registered.
        if (ZoomSessionActivity.instance != null) {
            this.outer.finishSession();
        }
    }
}
