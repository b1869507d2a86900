/*
 * Pushes each frame of the enabled-background color animation that ColorTransitionTask starts into
 * the primary button's background drawable.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ValueAnimator;

final class ButtonIconTintUpdater implements ValueAnimator.AnimatorUpdateListener {
    private ColorTransitionTask transition;

    ButtonIconTintUpdater(ColorTransitionTask transition) {
        this.transition = transition;
    }

    // update the button background with the animated color
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator keeps running for its full second, so frames that arrive after the button
        // is gone or the fragment is detached are dropped here.
        if (transition.baseFragment.primaryButton == null || !transition.baseFragment.isAdded()) {
            return;
        }

        ThemeStyler.applyButtonColor(transition.baseFragment.getActivity(), transition.baseFragment.primaryButton, transition.baseFragment.primaryButtonBackground, (Integer) animator.getAnimatedValue());
    }
}
