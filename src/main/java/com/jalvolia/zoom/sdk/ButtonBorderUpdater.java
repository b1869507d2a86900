package com.jalvolia.zoom.sdk;

import android.animation.ValueAnimator;

/**
 * Redraws the primary drawable's border on each frame of the border color transition.
 */
final class ButtonBorderUpdater implements ValueAnimator.AnimatorUpdateListener {
    private ColorTransitionTask transition;

    ButtonBorderUpdater(ColorTransitionTask transition) {
        this.transition = transition;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Frames arriving after the fragment has been detached, or before the button exists, are
        // ignored.
        if (transition.baseFragment.primaryButton == null || !transition.baseFragment.isAdded()) {
            return;
        }

        // apply a border color to the background drawable of the button
        ThemeStyler.applyButtonStroke(transition.baseFragment.getActivity(), transition.baseFragment.primaryButton, transition.baseFragment.primaryButtonBackground, (Integer) animator.getAnimatedValue(), Math.round(DensityUtil.dpToPx(ThemeStyler.getScaledInsetMin()) * ZoomConfig.lightTheme.layout.scale), DensityUtil.dpToPx(ThemeStyler.getScaledCornerSize()) * ZoomConfig.lightTheme.layout.scale);

        // set the final drawable we display
        transition.baseFragment.primaryButton.setBackground(transition.baseFragment.primaryButtonBackground);

        // invalidate the button so it is redrawn with the new styling
        transition.baseFragment.primaryButton.postInvalidate();
    }
}
