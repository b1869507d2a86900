/*
 * Animates the primary button from the light theme's colors to the active theme's colors over one
 * second, using three animators that run side by side. The text color is handled by this class's
 * own frame callback, the enabled background by ButtonIconTintUpdater, and the border by
 * ButtonBorderUpdater. All three share baseFragment and write to its primaryButton and
 * primaryButtonBackground. Each frame callback returns early once the button is null or the
 * fragment is no longer added.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Fragment;

final class ColorTransitionTask extends FragmentRunnable implements ValueAnimator.AnimatorUpdateListener {

    /**
     * The updater classes read primaryButton and primaryButtonBackground through this field, so it
     * has package access rather than private.
     */
    final ZoomBaseFragment baseFragment;

    ColorTransitionTask(final ZoomBaseFragment zoomFragment, Fragment fragment) {
        super(fragment);
        baseFragment = zoomFragment;
    }

    @Override
    public final void onFragmentReady() {
        // Without a button there is nothing to animate, so no animator is created.
        if (baseFragment.primaryButton == null) {
            return;
        }

        // transition our theme colors
        Integer colorFrom = ThemeStyler.resolveColor(baseFragment.getActivity(), ZoomConfig.lightTheme.typography.textColor);
        Integer colorTo = ThemeStyler.resolveColor(baseFragment.getActivity(), (ZoomConfig.isDarkTheme() ? ZoomConfig.darkTheme : ZoomConfig.lightTheme).typography.textColor);
        // ArgbEvaluator blends the color channels between the two resolved colors. When the dark
        // theme is off, the start and end values come from the same light theme entry, so the
        // button keeps one color for the full second.
        ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimator.setDuration(1000);
        colorAnimator.addUpdateListener(this);
        colorAnimator.start();

        Integer buttonColorFrom = ThemeStyler.resolveColor(baseFragment.getActivity(), ZoomConfig.lightTheme.typography.enabledBackgroundColor);
        Integer buttonColorTo = ThemeStyler.resolveColor(baseFragment.getActivity(), (ZoomConfig.isDarkTheme() ? ZoomConfig.darkTheme : ZoomConfig.lightTheme).typography.enabledBackgroundColor);
        ValueAnimator buttonColorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), buttonColorFrom, buttonColorTo);
        buttonColorAnimator.setDuration(1000);
        buttonColorAnimator.addUpdateListener(new ButtonIconTintUpdater(this));

        buttonColorAnimator.start();

        Integer colorTransitionForBorderTo = ThemeStyler.resolveColor(baseFragment.getActivity(), ZoomConfig.lightTheme.typography.borderColor);
        Integer colorTransitionForBorderTo2 = ThemeStyler.resolveColor(baseFragment.getActivity(), (ZoomConfig.isDarkTheme() ? ZoomConfig.darkTheme : ZoomConfig.lightTheme).typography.borderColor);
        ValueAnimator colorTransitionForBorderAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), colorTransitionForBorderTo, colorTransitionForBorderTo2);
        colorTransitionForBorderAnimator.setDuration(1000);
        colorTransitionForBorderAnimator.addUpdateListener(new ButtonBorderUpdater(this));

        colorTransitionForBorderAnimator.start();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Text color frames are ignored once the fragment is detached, because the animator is not
        // cancelled when that happens.
        if (baseFragment.primaryButton == null || !baseFragment.isAdded()) {
            return;
        }

        baseFragment.primaryButton.setTextColor((Integer) animator.getAnimatedValue());
    }
}
